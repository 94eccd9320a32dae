/*
 * Reacts to a press in the update dialog by checking three stored flags and the flag passed in at
 * construction.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

/**
 * Handles the update dialog: may show the home-off dialog and resets the
 * rate-app counter.  Implementation of
 * {@link DialogInterface.OnClickListener}
 */
class UpdateDialogListener implements OnClickListener {

	final LockMenuPreferences preferences;
	private final boolean checkHome;
	
	UpdateDialogListener(LockMenuPreferences pref, boolean inCheckHome) {
		preferences = pref;
		checkHome = inCheckHome;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The home-off dialog appears only when checkHome is false, the home-off-on-update flag is
		// false or unset, and the LockMenu home flag is true; any other combination skips it.
		if (!checkHome &&
				!preferences.prefs.getBoolean(preferences.getString(R.string.homeOffOnUpdateKey), false) && 
					preferences.prefs.getBoolean(preferences.getString(R.string.lockMenuHomeKey), false)) {
			LockMenuUtility.showHomeOffDialog(preferences);
		}
		// While the rate-on-update flag is false or unset, every press resets the counter to 0.
		if (!preferences.prefs.getBoolean(preferences.getString(R.string.rateAppOnUpdateKey), false)) {
			SettingsStore.putPrefAndSave(R.string.rateAppOnUpdateCounterKey, 0, false);			
		}
	}

}
