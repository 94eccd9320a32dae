package com.dorrivo.android.lockmenu.preferences;

import android.content.Intent;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.dorrivo.android.lockmenu.LockMenuService;

/**
 * Sends an intent to LockMenuService to refresh the notification icon.
 * Implementation of {@link OnPreferenceClickListener}
 */
class RefreshNotificationIconListener implements OnPreferenceClickListener {

	final GenericPreference preference;

	RefreshNotificationIconListener(GenericPreference pref) {
		preference = pref;
	}

	@Override
	public boolean onPreferenceClick(Preference p) {
		// startService delivers the extra whether or not the service is already running. The extra
		// name must match the one the service checks.
		preference.startService(new Intent(preference, LockMenuService.class).putExtra("REFRESH_NOTIFICATION_ICON", true));
		return true;
	}

}
