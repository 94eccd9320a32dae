/*
 * Asks the troubleshooting screen to show its confirmation dialog and returns true to mark the
 * click as handled.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

/**
 * Shows the disable confirmation dialog.
 * Implementation of {@link OnPreferenceClickListener}
 */
class TroubleshootClickListener implements OnPreferenceClickListener {

	final TroubleshootPreference preference;

	TroubleshootClickListener(TroubleshootPreference pref) {
		preference = pref;
	}

	@Override
	public boolean onPreferenceClick(Preference p) {
		preference.showDisableConfirmDialog();
		return true;
	}

}
