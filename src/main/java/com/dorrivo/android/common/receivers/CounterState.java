package com.dorrivo.android.common.receivers;

import java.util.ArrayList;

/**
 * Holds the state for a specific package counter and adds listeners.
 * 
 *
 */
class CounterState {
	
	ArrayList listeners;
	
	String packageName;
	/**
	 * -1 means no update has arrived for this package yet.
	 */
	int count = -1;
	int color = 0;
	
	/**
	 * Updates the state of the counter.
	 * @param packageName The Android package name.
	 * @param count The current notification counter
	 * @param color The counter color
	 */
	public CounterState update(String packageName, int count, int color)
	{
		this.packageName = packageName;
		this.count = count;
		this.color = color;
		return this;
	}
	
	/**
	 * Attaches a listener for counter changes.
	 * @param listener A counter listener
	 */
	public void addListener(CounterListener listener) 
	{
		if (listener != null) {
			if (listeners == null)
				listeners = new ArrayList();
			listeners.add(listener);
			// Reports current values immediately, so a listener attached before any update gets -1
			// and color 0.
			listener.onCounterChanged(
					packageName, count, color
			);
		}
	}
}
