/*
 * Plays a 40 ms pulse through GenericPreference.vibrate when a checkbox preference is switched on.
 * That is the same length SliderBase vibrates when a tab triggers.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

/**
 * Simple class to vibrate for 40ms when the checkbox gets checked. Implementation of
 * {@link OnPreferenceClickListener}
 */
class VibrateOnFinishListener implements OnPreferenceClickListener {

	final GenericPreference preference;

	VibrateOnFinishListener(GenericPreference pref) {
		preference = pref;
	}

	@Override
	public boolean onPreferenceClick(Preference clicked) {
		// Other preference types pass through untouched. The checkbox has already toggled by the
		// time this listener runs, so isChecked reports the new state.
		if (clicked instanceof CheckBoxPreference) {
			CheckBoxPreference p = (CheckBoxPreference) clicked;
			// Vibrates for 40 ms only when the click turned the box on. Unchecking is silent.
			if (p.isChecked()) {
				preference.vibrate(40l);
			}
		}
		// Returns false, so the checkbox's own handling continues.
		return false;
	}

}
