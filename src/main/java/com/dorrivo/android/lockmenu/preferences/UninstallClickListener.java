/*
 * A listener held by TroubleshootPreference. The uninstall target comes from getPackageName, so it
 * names whichever package is running.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

/**
 * Opens the system uninstaller for this app.
 */
class UninstallClickListener implements Preference.OnPreferenceClickListener {
	final TroubleshootPreference preferences;

	UninstallClickListener(TroubleshootPreference preferences) {
		this.preferences = preferences;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		preferences.startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + preferences.getPackageName())));
		// Returning true marks the click as handled.
		return true;
	}
}
