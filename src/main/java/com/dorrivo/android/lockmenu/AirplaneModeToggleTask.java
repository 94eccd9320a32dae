/*
 * Toggles airplane mode by flipping the system AIRPLANE_MODE_ON setting, then broadcasts the
 * change and shows a toast naming the new state.
 */
package com.dorrivo.android.lockmenu;

import android.content.Intent;
import android.provider.Settings;

import com.dorrivo.android.lockmenupro.R;

/**
 * The Class AirplaneModeToggleTask.
 */
class AirplaneModeToggleTask implements Runnable {
	
	/**
	 * Instantiates a new airplane mode toggle task.
	 *
	 * @param menu the menu
	 */
	AirplaneModeToggleTask(LockMenu menu) {
		this.menu = menu;
	}

	/** The menu. */
	final LockMenu menu;

	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {
		// An unset setting reads as 0, so it counts as off.
		final boolean wasOn = Settings.System.getInt(menu.getContentResolver(),
                Settings.System.AIRPLANE_MODE_ON, 0) == 1;
		Settings.System.putInt(menu.getContentResolver(), Settings.System.AIRPLANE_MODE_ON,
				wasOn ? 0 : 1);
		// The extra carries the new state, the inverse of wasOn, so receivers learn which way it
		// switched.
		final Intent refreshIntent = new Intent("android.intent.action.AIRPLANE_MODE");
		refreshIntent.putExtra("state", !wasOn);
		menu.sendBroadcast(refreshIntent);			
		// The toast names the state after the flip, so a setting that was on is reported as off.
		menu.showLongToast(menu.getString(R.string.airplaneModeToggleText) + " "
				+ menu.getString(wasOn ? R.string.off : R.string.on) + ".");
	}
}
