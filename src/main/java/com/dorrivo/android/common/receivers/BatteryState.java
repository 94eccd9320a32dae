package com.dorrivo.android.common.receivers;

import android.os.BatteryManager;

import com.dorrivo.android.common.exceptions.ReceiverNotReadyException;

import java.util.ArrayList;

/**
 * Holds the state for the battery. Use it to register listeners
 * for state change notifications.
 * 
 *
 */
public class BatteryState {
	
	private static ArrayList listeners;
	
	/**
	 * Defaults until the first battery broadcast: level 0 on a scale of 100, unplugged, unknown
	 * status.
	 */
	static int level = 0;
	static int scale  = 100;
	static int plugged = 0;
	static int status = BatteryManager.BATTERY_STATUS_UNKNOWN;

	static int iconSmall = -1;
	
	/**
	 * Attaches a listener for battery state changes.
	 * @param listener A battery state change listener
	 */
	public static void addListener(BatteryListener listener) {
		if (listeners == null)
			listeners = new ArrayList();

		if (listener != null) {
			// The new listener is called at once with the current, possibly default, values.
			// Adding the same listener twice doubles its callbacks.
			listeners.add(listener);
			notifyListener(listener);
		}
	}
	
	/**
	 * Gives the charging state for the device. Returns true if any type
	 * of charger is being used.
	 * 
	 * @return True if the device is plugged in.
	 * @throws ReceiverNotReadyException
	 * @see android.os.BatteryManager#EXTRA_PLUGGED
	 */
	public static boolean isPlugged() throws ReceiverNotReadyException {
		// Throws until BatteryReceiver.register has run once; the filter then stays set.
		if (BatteryReceiver.filter == null)
			throw new ReceiverNotReadyException();

		// Any nonzero plug type counts as plugged.
		return plugged > 0;
	}
	
	public static void removeListener(BatteryListener listener) {
		if (listeners != null)
			listeners.remove(listener);
	}
	
	static void notifyAllListeners() {
		if (listeners != null) {
			for (BatteryListener item : (ArrayList<BatteryListener>)listeners) {
				notifyListener(item);
			}
		}
	}
	
	static void notifyListener(BatteryListener item) {
		if (item != null)
			item.onBatteryChanged(plugged, status, level, scale, iconSmall);
	}
}
