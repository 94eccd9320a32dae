/*
 * Toggles GPS in one of two ways, chosen by a stored fallback flag. Without the flag, it
 * broadcasts to the settings app's widget provider and announces the result. If that throws, it
 * sets the flag and runs again. Once the flag is set, it only opens the security settings screen
 * so the user can switch GPS there.
 */
package com.dorrivo.android.lockmenu;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;

import com.dorrivo.android.lockmenupro.R;

/**
 * The Class GpsToggleTask.
 */
class GpsToggleTask implements Runnable {
	/**
	 * Instantiates a new gps toggle task.
	 *
	 * @param menu the menu
	 */
	GpsToggleTask(LockMenu menu) {
		this.menu = menu;
	}

	/** The menu. */
	final LockMenu menu;

	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {
		// The flag is only ever set to true in this class, so once it is set every later run takes
		// this branch.
		if (menu.prefs.getBoolean(menu.getString(R.string.gpsSliderFixKey), false)) {
			Intent gpsIntent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
			menu.startActivity(gpsIntent);
		} else {
			final Intent gpsIntent = new Intent();
			gpsIntent.setClassName("com.android.settings", "com.android.settings.widget.SettingsAppWidgetProvider");
			gpsIntent.addCategory(Intent.CATEGORY_ALTERNATIVE);
			gpsIntent.setData(Uri.parse("3"));
			try {
				menu.sendBroadcast(gpsIntent);
				final LocationManager locationManager = (LocationManager) menu.getSystemService(Context.LOCATION_SERVICE);
				// The toast reports the opposite of the provider state read right after the
				// broadcast.
				final boolean isGPSOn = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
				menu.showLongToast(menu.getString(R.string.gpsToggleText) + " "
						+ menu.getString(isGPSOn ? R.string.off : R.string.on) + ".");
			} catch (final Exception e) {
				// The flag is committed before the retry, so the recursive call takes the
				// settings-screen branch and runs at most once more.
				menu.prefs.edit().putBoolean(menu.getString(R.string.gpsSliderFixKey), true).commit();
				run();
			}
		}
	}
}
