/*
 * Writes false under the first-time notification key through SettingsStore for any button of the
 * dialog it is attached to, since the which index is ignored.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

/**
 * Clears the first-time notification flag.
 * Implementation of {@link OnClickListener}
 */
class FirstTimeNotificationListener implements OnClickListener {

	final NotificationPreference preference;

	FirstTimeNotificationListener(NotificationPreference pref) {
		preference = pref;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		SettingsStore.putPrefAndSave(R.string.firstTimeNotificationKey, false, false);
	}

}
