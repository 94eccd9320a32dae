package com.dorrivo.android.common.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;

/**
 * Listens for battery state changes and notifies interested parties.
 * 
 *
 */
public class BatteryReceiver extends BroadcastReceiver {
	
	private BatteryListener listener;
	/**
	 * Always true, so each broadcast also reaches every listener registered on BatteryState.
	 */
	private boolean notifyAll = true;
	
	/**
	 * Static and created once. Once non-null, it also lets BatteryState.isPlugged answer instead
	 * of throwing.
	 */
	static IntentFilter filter;

	public BatteryReceiver() { }
	
	public BatteryReceiver(BatteryListener listener) {
		this.listener = listener;
	}
	
	/**
	 * Register for standard battery state change messages on the provided activity context.
	 * 
	 * @param activityContext An activity context to receive messages
	 * @param batteryListener A listener for battery changes
	 * @return A reference to the receiver to unregister at a later time.
	 */
	public static BatteryReceiver register(Context activityContext, BatteryListener batteryListener) 
	{
		BatteryReceiver receiver = null;
		
		if (activityContext != null) {
			receiver = new BatteryReceiver(batteryListener);

			if (filter == null) {
				filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
			}
			// The battery broadcast is sticky, so registering delivers the current state right
			// away.
			activityContext.registerReceiver(receiver, filter);
		}
		return receiver;
	}
	
	private void notifyBatteryChanged() {
		
		// A listener passed here and also added to BatteryState is notified twice.
		if (listener != null)
			BatteryState.notifyListener(listener);

		if (notifyAll)
			BatteryState.notifyAllListeners();
	}
	
	@Override
	public void onReceive(Context context, Intent intent) 
	{
		if (intent != null && Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
			Bundle extras = intent.getExtras();
			// Intents without extras are ignored and leave the previous state in place.
			if (extras != null && extras.size() > 0) {
				BatteryState.level = extras.getInt(BatteryManager.EXTRA_LEVEL, 0);
				// Defaults apply when an extra is missing. level/scale gives the charge fraction;
				// for example, 45/100 is 45%.
				BatteryState.scale = extras.getInt(BatteryManager.EXTRA_SCALE, 100);
				BatteryState.plugged = extras.getInt(BatteryManager.EXTRA_PLUGGED, 0);
				BatteryState.status = extras.getInt(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
				BatteryState.iconSmall = extras.getInt(BatteryManager.EXTRA_ICON_SMALL, -1);
				
				notifyBatteryChanged();
			}
		}
	}
}
