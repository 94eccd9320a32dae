/*
 * Stores the color picked for the date and time text and sets the LockMenu restart flag;
 * cancelling the picker changes nothing.
 */
package com.dorrivo.android.lockmenu.preferences;

import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Change the dateTime textColor. Simple Implementation of
 * {@link AmbilWarnaDialog.OnAmbilWarnaListener}
 */
class DateTimeColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final DateTimePreference preference;

	DateTimeColorListener(DateTimePreference pref) {
		preference = pref;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// The full ARGB int is written as lowercase hex with no leading zeros; opaque red
		// 0xFFFF0000 becomes "ffff0000", while 0x00FF0000 becomes "ff0000".
		SettingsStore.putPrefAndSave(R.string.dcColorKey, Integer.toHexString(color), true);
		SettingsStore.putPrefAndSave(R.string.restartLockMenuKey, true, false);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
