/*
 * Prints a JasperReports report for one session record read from a file. main takes four
 * arguments: the report folder, the report file name, a view flag and the session file. It hands
 * the session file and a mapper to SessionImporter.mapping, then reads the session back from that
 * mapper. It loads and compiles the report, then fills it with the session fields as parameters
 * and a one-row bean data source. Last, it can show the report in a viewer and then sends it to
 * the printer.
 */
package com.sp520.report;

import com.sp520.domian.service.SessionImporter;
import com.sp520.domian.upper.model.UpperSession;
import com.sp520.domian.upper.model.UpperSessionMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperPrintManager;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.xml.JRXmlLoader;
import net.sf.jasperreports.view.JasperViewer;

public class UpperReport {
	/**
	 * Joins with a single "/" and no other checks, so "/r" and "a.jrxml" give "/r/a.jrxml", while
	 * "/r/" gives "/r//a.jrxml".
	 */
	private static String getFullReportPath(String path, String filename) {
		return path + "/" + filename;
	}
	
	/**
	 * Needs at least four arguments; with fewer, an ArrayIndexOutOfBoundsException is thrown
	 * before any file is read.
	 */
	public static void main(String[] args) {
		String reportHome = args[0];
		String jrxmlReportName = args[1];
		String showView = args[2];
		String sessionFullFilename = args[3];
		
		// Goes to the report as the image_path parameter; the folder itself is not checked here.
		String imagePath = reportHome + "/image";
		
		UpperSessionMapper mapper = new UpperSessionMapper(); 
		// This must run before mapper.getSession() below, which reads the session the import left
		// in the mapper.
		SessionImporter.mapping(sessionFullFilename, mapper);
		
		try {
			JasperDesign jasperDesign = JRXmlLoader.load(getFullReportPath(reportHome, jrxmlReportName));
			// The report is compiled from its XML on every run rather than loaded precompiled.
			JasperReport jasperReport = JasperCompileManager.compileReport(jasperDesign);
			Map params = new HashMap();
			params.put("image_path", imagePath);
			// The session keys are all different from "image_path", so this call cannot replace
			// it.
			populateParams(params, mapper.getSession());
			
			// The data source holds exactly one bean, so the report is filled with a single row,
			// while the session values arrive only through params.
			JasperPrint jasperPrint = JasperFillManager.fillReport(jasperReport, params, getDataSource());
			
			// Only the exact string "T" opens the viewer; "t" or any other value skips it. With
			// the second argument true, closing the viewer window ends the JVM.
			if ("T".equals(showView)) {
				JasperViewer.viewReport(jasperPrint, true);
			}

			
			// The false argument skips the print dialog and sends the job straight to the default
			// printer.
			JasperPrintManager.printReport(jasperPrint, false);//直接打印
		} catch (JRException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns true for null or for text that is blank after trimming, so "  " counts as empty and
	 * " a " does not.
	 */
	private static boolean isEmptyString(String param) {
		if (param == null) {
			return true;
		}
		if (param.trim().length() == 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * Populate report parameters from UpperSession
	 * @param params
	 * @param session
	 */
	public static void populateParams(Map params, UpperSession session) {
		// Each getter's value is stored under a key of the same name, and null values are stored
		// as they are. A null session throws NullPointerException at this first call.
		params.put("Session_ID", session.getSession_ID());
		params.put("Create_Date", session.getCreate_Date());
		params.put("Create_Time", session.getCreate_Time());
		params.put("Finish_Date", session.getFinish_Date());
		params.put("Finish_Time", session.getFinish_Time());
		params.put("Computer_Name", session.getComputer_Name());
		params.put("Create_UserID", session.getCreate_UserID());
		params.put("Create_Fullname", session.getCreate_Fullname());
		params.put("Program_Version", session.getProgram_Version());
		params.put("Work_Center", session.getWork_Center());
		params.put("Production_Order_No", session.getProduction_Order_No());
		params.put("Assy_No", session.getAssy_No());
		params.put("W_Code", session.getW_Code());
		params.put("Serial_No", session.getSerial_No());
		params.put("Model", session.getModel());
		params.put("Revision_Datasheet", session.getRevision_Datasheet());
		params.put("WI_No", session.getWI_No());
		params.put("Revision", session.getRevision());
		
		params.put("Assembled_U_Syringe_Clamp_Assy_Status", session.getAssembled_U_Syringe_Clamp_Assy_Status());
		params.put("Assy_U_Gear_Syring_Status", session.getAssy_U_Gear_Syring_Status());
		params.put("Assy_U_Flange_Detection_PCB_Status", session.getAssy_U_Flange_Detection_PCB_Status());
		params.put("U_Gear_AB_Status", session.getU_Gear_AB_Status());
		params.put("Appearance_Inspection_1_Status", session.getAppearance_Inspection_1_Status());
		
		params.put("U_Gear_Pin_Plate_Status", session.getU_Gear_Pin_Plate_Status());
		params.put("Assy_Potention_Meter_Status", session.getAssy_Potention_Meter_Status());
		params.put("Appearance_Inspection_2_Status", session.getAppearance_Inspection_2_Status());
		params.put("U_LCD_Window_Status", session.getU_LCD_Window_Status());
		params.put("Assembly_Condition_LCD_Status", session.getAssembly_Condition_LCD_Status());
		params.put("Appearance_Inspection_3_Status", session.getAppearance_Inspection_3_Status());
		
		params.put("Assembly_Condition_Mechanical_Status", session.getAssembly_Condition_Mechanical_Status());
		params.put("U_Main_PCB_Status", session.getU_Main_PCB_Status());
		params.put("Assembly_Plunger_Holder_Status", session.getAssembly_Plunger_Holder_Status());
		
		params.put("P_Plunger_And_E_Ring_Status", session.getP_Plunger_And_E_Ring_Status());
		params.put("P_Plunger_Link_A_Status", session.getP_Plunger_Link_A_Status());
		params.put("P_Plunger_Link_B_Status", session.getP_Plunger_Link_B_Status());
		params.put("P_Plunger_Case_B", session.getP_Plunger_Case_B());
		params.put("P_Plunger_Lever_Status", session.getP_Plunger_Lever_Status());
		params.put("P_Screw_Cap_Status", session.getP_Screw_Cap_Status());
		params.put("Connection_1_Status", session.getConnection_1_Status());
		params.put("Connection_2_Status", session.getConnection_2_Status());
		params.put("Connection_3_Status", session.getConnection_3_Status());
		params.put("Appearance_Inspection_4_Status", session.getAppearance_Inspection_4_Status());
		
		
		// These last three keys hold the overall outcome, state and remark for the session.
		params.put("Result", session.getResult());
		params.put("Status", session.getStatus());
		params.put("Remark", session.getRemark());
		
	}
	
	/**
	 * Builds a new list on each call. The bean's code is "xxx", which the report can read as field
	 * "code".
	 */
	public static JRBeanCollectionDataSource getDataSource() {
		ArrayList<Student> datas = new ArrayList<Student>();
		datas.add(new Student("xxx"));
		return new JRBeanCollectionDataSource(datas);
	}

    
    
	/**
	 * A bean with one property, "code", which JRBeanCollectionDataSource reads through getCode.
	 */
	public static class Student {
    	private String code;
    	public Student(String code) {
			this.code = code;
		}
    	public String getCode() {
    		return code;
    	}
    }

}
