/*
 * Stores the picked wallpaper color and sets the LockMenu restart flag; cancelling the picker
 * leaves both untouched.
 */
package com.dorrivo.android.lockmenu.preferences;

import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Simple class to assist with capture of wallpaper colors.
 * Implementation of {@link AmbilWarnaDialog.OnAmbilWarnaListener}
 */
class WallpaperColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final GenericPreference preference;

	WallpaperColorListener(GenericPreference pref) {
		preference = pref;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int result) {
		// The color is stored as lowercase hex with no leading zeros; 0xFF00FF00 becomes
		// "ff00ff00" and 0x0000FF00 becomes "ff00".
		SettingsStore.putPrefAndSave(R.string.chooseWallpaperKey, Integer.toHexString(result), true);
		SettingsStore.putPrefAndSave(R.string.restartLockMenuKey, true, false);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

}
