/*
 * Starts the default-home activity named by its class from the troubleshooting screen, with no
 * extras and not for a result; returning true marks the click as handled.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.content.Intent;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.dorrivo.android.lockmenu.LockMenuFixDefaultHomeActivity;

/**
 * Opens an Activity to correct the default home handler.
 * Implementation of {@link OnPreferenceClickListener}
 */
class OpenFixHomeListener implements OnPreferenceClickListener {

	final TroubleshootPreference preference;
	
	OpenFixHomeListener(TroubleshootPreference pref) {
		preference = pref;
	}
	
	@Override
	public boolean onPreferenceClick(Preference p) {
		preference.startActivity(new Intent(preference, LockMenuFixDefaultHomeActivity.class));
		return true;
	}

}
