/*
 * Opens the notifier's market listing by viewing a URI made from the market prefix string followed
 * by the package name, both taken from resources.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.dorrivo.android.lockmenupro.R;

/**
 * Opens the market page of the ADW notifier.
 * Implementation of {@link OnPreferenceClickListener}
 */
class OpenAdwMarketListener implements OnPreferenceClickListener {

	final NotificationPreference preference;

	OpenAdwMarketListener(NotificationPreference pref) {
		preference = pref;
	}

	@Override
	public boolean onPreferenceClick(Preference p) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(preference.getString(R.string.marketPackagePrefix) + preference.getString(R.string.adwNotifierPackageName)));
		// This flag clears the market activity from the task when the task is reset, so
		// relaunching from home does not return to the listing.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		preference.startActivity(intent);
		return true;
	}

}
