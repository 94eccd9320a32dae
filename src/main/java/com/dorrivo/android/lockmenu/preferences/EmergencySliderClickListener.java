package com.dorrivo.android.lockmenu.preferences;

import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.dorrivo.android.lockmenupro.R;

	/**
 * Click Listener for Enable Emergency Slider to show warning message. 
 * Implementation of {@link OnPreferenceClickListener}
 */
class EmergencySliderClickListener implements OnPreferenceClickListener {

	final MenuScreenPreference preference;

	EmergencySliderClickListener(MenuScreenPreference pref) {
		preference = pref;
	}

	@Override
	public boolean onPreferenceClick(Preference p) {
		// The key is read with a false default, so an unset value never shows the warning.
		if (preference.sharedPreferences.getBoolean(preference.getString(R.string.enableEmergencySliderKey), false)) {
			preference.showEmergencyWarning();
		}
		// Returns false, so the default click handling still runs.
		return false;
	}

}
