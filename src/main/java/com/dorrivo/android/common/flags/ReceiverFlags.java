package com.dorrivo.android.common.flags;

/**
 * Holds a global boolean flag.
 * This is just a convenience class.
 *
 */
public class ReceiverFlags {

	/**
	 * Static, so it is shared process-wide; false until setEnabled is called.
	 */
	private static boolean enabled = false;
	
	public static void setEnabled(boolean flag) { enabled = flag; }
	public static boolean isEnabled() { return enabled; }
}
