package com.dorrivo.android.common.receivers;

/**
 * Implement this listener interface for
 * receiving notification count changes.
 * 
 *
 */
public interface CounterListener {
	
	/**
	 * Called when a new notification counter value is detected.
	 *
	 * @param packageName The Android package name 
	 * @param count The current number value
	 * @param color The counter's solid color
	 */
	public void onCounterChanged(String packageName, int count, int color);
}
