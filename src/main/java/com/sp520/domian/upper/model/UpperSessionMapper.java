package com.sp520.domian.upper.model;

/** Sets the fields of one UpperSession by name, as the session importer reads them. */
public class UpperSessionMapper {
	/**
	 * Each mapper fills one session, and repeated names overwrite earlier values.
	 */
	private UpperSession session = new UpperSession();

	public UpperSession getSession() {
		return session;
	}

	public void map(String name, String value) {
		try {
			// A key with no matching field is printed and skipped rather than aborting the import.
			java.lang.reflect.Field field = UpperSession.class.getDeclaredField(name);
			field.setAccessible(true);
			field.set(session, value);
		} catch (ReflectiveOperationException e) {
			e.printStackTrace();
		}
	}
}
