/*
 * Opens the about dialog through LockMenuUtility, using the information screen as its context;
 * returning true marks the click as handled.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;

/**
 * Show the about dialog.
 * Implementation of {@link OnPreferenceClickListener}
 */
class ShowInfoListener implements OnPreferenceClickListener {

	final InformationPreference preference;
	
	ShowInfoListener(InformationPreference pref) {
		preference = pref;
	}
	
	@Override
	public boolean onPreferenceClick(Preference p) {
		LockMenuUtility.showAboutDialog(preference);
		return true;
	}

}
