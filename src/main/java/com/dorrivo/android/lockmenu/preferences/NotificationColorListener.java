/*
 * Stores the picked notification color and sets the restart flag; cancelling the picker leaves
 * both untouched.
 */
package com.dorrivo.android.lockmenu.preferences;

import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Simple class to assist with capture of the custom notification color.
 * Implementation of {@link AmbilWarnaDialog.OnAmbilWarnaListener}
 */
class NotificationColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final NotificationPreference preference;

	NotificationColorListener(NotificationPreference pref) {
		preference = pref;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// Unlike the date and wallpaper color listeners, this one saves the color as the raw int
		// rather than a hex string, so anything reading this key must expect an int.
		SettingsStore.putPrefAndSave(R.string.customNotColorKey, color, true);
		SettingsStore.putPrefAndSave(R.string.restartLockMenuKey, true, false);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {	
	}

}
