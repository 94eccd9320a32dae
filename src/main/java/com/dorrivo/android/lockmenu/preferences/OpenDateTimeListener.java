/*
 * Starts the date and time screen with request code 3, which keeps its result apart from the
 * slider settings screen that the same LockMenuPreferences starts with code 2.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.content.Intent;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

/**
 * Show the {@link DateTimePreference}.
 * Implementation of {@link OnPreferenceClickListener}
 */
class OpenDateTimeListener implements OnPreferenceClickListener {

	final LockMenuPreferences preference;
	
	OpenDateTimeListener(LockMenuPreferences pref) {
		preference = pref;
	}
	
	@Override
	public boolean onPreferenceClick(Preference p) {
		preference.startActivityForResult(new Intent(preference, DateTimePreference.class), 3);
		return true;
	}

}
