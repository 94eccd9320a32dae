/*
 * A click listener for LockMenuPreferences that sends the app's share message as plain text.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.content.Intent;
import android.preference.Preference;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenupro.R;

/**
 * Shares a plain-text message naming the app through the system chooser.
 */
class ShareClickListener implements Preference.OnPreferenceClickListener {
	final LockMenuPreferences preferences;

	ShareClickListener(LockMenuPreferences preferences) {
		this.preferences = preferences;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		// The app name from LockMenuUtility fills the format argument of the shareMessage string.
		share.putExtra(Intent.EXTRA_TEXT, preferences.getString(R.string.shareMessage, LockMenuUtility.getAppName(preferences)));
		// createChooser shows the picker, titled with sharePromptTitle, every time, even if the
		// user has set a default sharing app.
		preferences.startActivity(Intent.createChooser(share, preferences.getString(R.string.sharePromptTitle)));
		return true;
	}
}
