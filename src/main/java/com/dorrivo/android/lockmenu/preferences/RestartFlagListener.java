/*
 * Writes true under the LockMenu restart key when the linked preference is clicked.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

/**
 * Enables the restart flag for the LockMenu Service. Implementation of
 * {@link OnPreferenceClickListener}
 */
class RestartFlagListener implements OnPreferenceClickListener {

	final GenericPreference preference;

	RestartFlagListener(GenericPreference pref) {
		preference = pref;
	}

	@Override
	public boolean onPreferenceClick(Preference p) {
		SettingsStore.putPrefAndSave(R.string.restartLockMenuKey, true, false);
		// Returning false leaves the click unconsumed, so the preference still takes its normal
		// action, such as toggling or opening its dialog.
		return false;
	}

}
