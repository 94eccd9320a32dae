package com.dorrivo.android.lockmenu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Refreshes the clock and date of the lock menu.
 */
class LockMenuRefreshReceiver extends BroadcastReceiver {
	
	/**
	 * Instantiates a new lock menu refresh receiver.
	 */
	LockMenuRefreshReceiver(LockMenu menu) {
		this.menu = menu;
	}

	/** The menu. */
	final LockMenu menu;

	/* (non-Javadoc)
	 * @see android.content.BroadcastReceiver#onReceive(android.content.Context, android.content.Intent)
	 */
	@Override
	public void onReceive(final Context context, final Intent intent) {
		// Any received broadcast refreshes both the clock and the date.
		menu.digitalClock.updateTime();
		menu.calendarDate.updateTime();
	}

}
