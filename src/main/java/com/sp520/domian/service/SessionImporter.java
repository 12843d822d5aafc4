/*
 * Loads a UTF-8 Name=Value file into Properties and passes each distinct key and its value to the
 * mapper. Read failures are rethrown as UncheckedIOException.
 */
package com.sp520.domian.service;

import com.sp520.domian.upper.model.UpperSessionMapper;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

/** Reads a session file of Name=Value lines (UTF-8) into a mapper. */
public class SessionImporter {
	public static void mapping(String filename, UpperSessionMapper mapper) {
		Properties values = new Properties();
		// An explicit UTF-8 Reader is needed because Properties.load on a raw stream would decode
		// as ISO-8859-1 and garble non-Latin values.
		try (Reader reader = Files.newBufferedReader(Paths.get(filename), StandardCharsets.UTF_8)) {
			values.load(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// A repeated key keeps only its last value, and keys arrive in no set order.
		for (String name : values.stringPropertyNames()) {
			mapper.map(name, values.getProperty(name));
		}
	}
}
