package com.dorrivo.android.lockmenu;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.dorrivo.android.lockmenupro.R;

/**
 * The Class WifiToggleTask.
 */
class WifiToggleTask implements Runnable {
	
	/**
	 * Instantiates a new wifi toggle task.
	 *
	 * @param menu the menu
	 */
	WifiToggleTask(LockMenu menu) {
		this.menu = menu;
	}

	/** The menu. */
	final LockMenu menu;

	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {
		final WifiManager wm = (WifiManager) menu.getSystemService(Context.WIFI_SERVICE);
		// The toast names the state after the toggle, so it reads "off" while wifi is still
		// enabled.
		menu.showLongToast(menu.getString(R.string.wifiToggleText) + " "
				+ menu.getString(wm.isWifiEnabled() ? R.string.off : R.string.on) + ".");
		wm.setWifiEnabled(!wm.isWifiEnabled());
	}
}
