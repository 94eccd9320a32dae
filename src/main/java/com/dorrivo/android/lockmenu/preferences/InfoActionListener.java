/*
 * Opens the legal dialog through LockMenuUtility, using the information screen as its context;
 * returning true marks the click as handled.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;

/**
 * Show the legal dialog.
 * Implementation of {@link OnPreferenceClickListener}
 */
class InfoActionListener implements OnPreferenceClickListener {

	final InformationPreference preference;
	
	InfoActionListener(InformationPreference pref) {
		preference = pref;
	}
	
	@Override
	public boolean onPreferenceClick(Preference p) {
		LockMenuUtility.showLegalDialog(preference);
		return true;
	}

}
