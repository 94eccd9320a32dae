/*
 * Flips the stored custom icon flag for the current slider each time the linked preference is
 * clicked.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

/**
 * Enables or disables custom slider images.
 * Implementation of {@link OnPreferenceClickListener}
 */
class ToggleCustomIconListener implements OnPreferenceClickListener {

	final AdvancedSliderPreference preference;

	ToggleCustomIconListener(AdvancedSliderPreference pref) {
		preference = pref;
	}

	@Override
	public boolean onPreferenceClick(Preference p) {
		// The stored flag is read with a default of false and its inverse is written, so the first
		// click on a slider with no stored value saves true; the key ends with the slider number.
		boolean enabled = preference.prefs.getBoolean(preference.getString(R.string.sliderEnableCustomIconKey) + preference.sliderNumber, false);
		SettingsStore.putAndSave(preference.getString(R.string.sliderEnableCustomIconKey) + preference.sliderNumber, !enabled, true);
		return true;
	}

}
