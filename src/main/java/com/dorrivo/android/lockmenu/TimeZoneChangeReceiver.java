package com.dorrivo.android.lockmenu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The Class TimeZoneChangeReceiver.
 */
class TimeZoneChangeReceiver extends BroadcastReceiver {

	/**
	 * Instantiates a new time zone change receiver.
	 *
	 * @param lockMenu the lock menu
	 */
	TimeZoneChangeReceiver(LockMenu lockMenu) {
		menu = lockMenu;
	}
	
	/** The menu. */
	final LockMenu menu;

	/* (non-Javadoc)
	 * @see android.content.BroadcastReceiver#onReceive(android.content.Context, android.content.Intent)
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		// Both the clock and the date take the zone from the "time-zone" extra.
		final String timezone = intent.getExtras().getString("time-zone");
		menu.digitalClock.setTimeZone(timezone);
		menu.calendarDate.setTimeZone(timezone);
    }
}
