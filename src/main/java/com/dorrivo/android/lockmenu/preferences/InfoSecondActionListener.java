/*
 * Opens the default variant of the What's New dialog through LockMenuUtility, using the
 * information screen as its context; returning true marks the click as handled.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;

/**
 * Show the What's New dialog.
 * Implementation of {@link OnPreferenceClickListener}
 */
class InfoSecondActionListener implements OnPreferenceClickListener {

	final InformationPreference preference;
	
	InfoSecondActionListener(InformationPreference pref) {
		preference = pref;
	}
	
	@Override
	public boolean onPreferenceClick(Preference p) {
		LockMenuUtility.showWhatsNewDialogDefault(preference);
		return true;
	}

}
