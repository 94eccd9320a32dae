/*
 * Plays a 30 ms pulse through GenericPreference.vibrate when a checkbox preference is switched on.
 * That is the same length SliderBase vibrates when a tab is grabbed.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

/**
 * Simple class to vibrate for 30ms when the checkbox gets checked. Implementation of
 * {@link OnPreferenceClickListener}
 */
class VibrateOnGrabListener implements OnPreferenceClickListener {

	final GenericPreference preference;

	VibrateOnGrabListener(GenericPreference pref) {
		preference = pref;
	}

	@Override
	public boolean onPreferenceClick(Preference clicked) {
		// Other preference types pass through untouched. The checkbox has already toggled by the
		// time this listener runs, so isChecked reports the new state.
		if (clicked instanceof CheckBoxPreference) {
			CheckBoxPreference p = (CheckBoxPreference) clicked;
			// Vibrates for 30 ms only when the click turned the box on. Unchecking is silent.
			if (p.isChecked()) {
				preference.vibrate(30l);
			}
		}
		// Returns false, so the checkbox's own handling continues.
		return false;
	}
}
