/*
 * Passes the full screen checkbox's current checked state, together with the owning
 * GenericPreference screen, to LockMenuUtility.setFullScreen each time the preference is clicked.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;

/**
 * Applies the full screen setting when the checkbox is clicked.
 * Implementation of {@link OnPreferenceClickListener}
 */
class CheckBoxChangeListener implements OnPreferenceClickListener {

	final GenericPreference preference;

	CheckBoxChangeListener(GenericPreference pref) {
		preference = pref;
	}

	@Override
	public boolean onPreferenceClick(Preference clicked) {
		// Any other kind of preference is ignored, so this listener has an effect only on a
		// checkbox.
		if (clicked instanceof CheckBoxPreference) {
			LockMenuUtility.setFullScreen(((CheckBoxPreference) clicked).isChecked(), preference);
		}
		// Returning false leaves the click unconsumed, so the framework's own click handling still
		// runs.
		return false;
	}

}
