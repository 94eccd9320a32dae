/*
 * Holds one static helper, and the private constructor prevents instances.
 */
package com.dorrivo.android.cropper;

import java.io.Closeable;

/**
 * Stream helpers for the cropper.
 */
public final class IoUtils {

	private IoUtils() {
	}

	/**
	 * Closes the stream, if any, and swallows what closing throws.
	 */
	public static void closeSilently(Closeable closeable) {
		// A null argument does nothing.
		if (closeable == null) {
			return;
		}
		try {
			closeable.close();
		} catch (Exception ignored) {
		}
	}
}
