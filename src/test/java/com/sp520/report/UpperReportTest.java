/*
 * Imports the test session file, fills report parameters from the session, and compiles and fills
 * the JRXML template. It then checks the second element on page one for label-value lines. A
 * second test expects a missing file to raise UncheckedIOException.
 */
package com.sp520.report;

import static org.junit.Assert.assertTrue;

import com.sp520.domian.service.SessionImporter;
import com.sp520.domian.upper.model.UpperSessionMapper;

import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JRPrintText;
import org.junit.Test;

public class UpperReportTest {
	@Test
	public void fillsReportWithSessionValues() throws Exception {
		UpperSessionMapper mapper = new UpperSessionMapper();
		SessionImporter.mapping("src/test/resources/upper.session", mapper);
		Map params = new HashMap();
		UpperReport.populateParams(params, mapper.getSession());
		JasperPrint print = JasperFillManager.fillReport(
				JasperCompileManager.compileReport("report/upper.jrxml"), params, UpperReport.getDataSource());
		// The test assumes element 1 is the text field holding every label-value line.
		String text = ((JRPrintText) print.getPages().get(0).getElements().get(1)).getFullText();
		// The Chinese name also checks that the file was read as UTF-8.
		for (String line : new String[] { "Session_ID: S-0001", "Create_Fullname: 张伟", "Result: PASS" }) {
			assertTrue(line, text.contains(line));
		}
		assertTrue(text, text.endsWith("Remark: "));
	}

	@Test(expected = java.io.UncheckedIOException.class)
	public void missingSessionFileIsAnError() {
		// Files.newBufferedReader fails on the absent file, and the importer wraps that
		// IOException.
		SessionImporter.mapping("missing.session", new UpperSessionMapper());
	}
}
