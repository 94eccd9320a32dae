package com.dorrivo.android.lockmenu.preferences;

import android.content.Intent;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

/**
 * Opens an Activity with Preferences that apply to Slider configuration.
 * Implementation of {@link OnPreferenceClickListener}
 */
class OpenSliderPreferencesListener implements OnPreferenceClickListener {

	final LockMenuPreferences preference;
	
	OpenSliderPreferencesListener(LockMenuPreferences pref) {
		preference = pref;
	}

	@Override
	public boolean onPreferenceClick(Preference p) {
		// Request code 2 tells this return apart from the date/time screen's code 3 in the same
		// activity.
		preference.startActivityForResult(new Intent(preference, LockMenuSliderPreferences.class), 2);
		return true;
	}
	
}
