package com.dorrivo.android.lockmenu.preferences;

import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

/**
 * Shows dialog 1 of the advanced slider screen.
 * Implementation of {@link OnPreferenceClickListener}
 */
class AdvancedDialogListener implements OnPreferenceClickListener {
	final AdvancedSliderPreference preference;
	
	AdvancedDialogListener(AdvancedSliderPreference pref) {
		preference = pref;
	}
	
	@Override
	public boolean onPreferenceClick(Preference p) {
		// Id 1 goes to the screen's onCreateDialog, which must build the matching dialog for that
		// id.
		preference.showDialog(1);
		return true;
	}

}
