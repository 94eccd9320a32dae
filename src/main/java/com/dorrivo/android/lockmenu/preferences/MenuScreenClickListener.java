/*
 * Shows the emergency warning on every click without checking any stored flag, and returns false
 * so the framework's own click handling still runs.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

/**
 * Simple call to {@link MenuScreenPreference#showEmergencyWarning()}
 * Implementation of {@link OnPreferenceClickListener}
 */
class MenuScreenClickListener implements OnPreferenceClickListener {

	final MenuScreenPreference preference;

	MenuScreenClickListener(MenuScreenPreference pref) {
		preference = pref;
	}

	@Override
	public boolean onPreferenceClick(Preference p) {
		preference.showEmergencyWarning();
		return false;
	}

}
