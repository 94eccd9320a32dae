package com.dorrivo.android.lockmenu.preferences;

import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

/**
 * Lets the user pick the normal home application.
 * Implementation of {@link OnPreferenceClickListener}
 */
class GenericClickListener implements OnPreferenceClickListener {

	final GenericPreference preference;

	GenericClickListener(GenericPreference pref) {
		preference = pref;
	}

	@Override
	public boolean onPreferenceClick(Preference p) {
		// Returns true, so no default handling follows the home picker.
		preference.pickNormalHome();
		return true;
	}

}
