/*
 * Wraps a Properties table that is loaded once from a stream; each lookup goes straight to it.
 */
package com.wt.sdk;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The channel settings, read from a properties file.
 */
public class SDKParams {
	private final Properties props = new Properties();

	public SDKParams(InputStream in) throws IOException {
		props.load(in);
	}

	public int getInt(String key) {
		// A missing key makes getString return null, so trim throws NullPointerException. Text
		// that is not a number throws NumberFormatException.
		return Integer.parseInt(getString(key).trim());
	}

	public String getString(String key) {
		return props.getProperty(key);
	}
}
