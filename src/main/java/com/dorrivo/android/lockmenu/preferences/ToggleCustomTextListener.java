/*
 * Flips the stored custom text flag for the current slider each time the linked preference is
 * clicked.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

/**
 * Enables or disables custom slider text.
 * Implementation of {@link OnPreferenceClickListener}
 */
class ToggleCustomTextListener implements OnPreferenceClickListener {

	final AdvancedSliderPreference preference;

	ToggleCustomTextListener(AdvancedSliderPreference pref) {
		preference = pref;
	}

	@Override
	public boolean onPreferenceClick(Preference p) {
		// The stored flag is read with a default of false and its inverse is written, so a first
		// click saves true; slider 2 uses the custom text key followed by "2".
		boolean enabled = preference.prefs.getBoolean(preference.getString(R.string.sliderEnableCustomTextKey) + preference.sliderNumber, false);
		SettingsStore.putAndSave(preference.getString(R.string.sliderEnableCustomTextKey) + preference.sliderNumber, !enabled, true);
		return true;
	}

}
