package com.dorrivo.android.common.receivers;

/**
 * Values come from the battery broadcast extras, with the receiver's defaults used for missing
 * extras.
 */
public interface BatteryListener {
	
	/**
	 * Called when a change is detected to the battery charge state.
	 * The parameter values are taken from standard battery manager notifications.
	 * 
	 * @param plugged Type of power connection
	 * @param status Charging state
	 * @param level Battery level
	 * @param scale Rating scale
	 * @param icon Icon for battery status
	 */
	public void onBatteryChanged(int plugged, int status, int level, int scale, int icon);
}
