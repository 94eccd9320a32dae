/*
 * A preference click listener that builds a mail intent from InformationPreference's strings and
 * starts it from that screen.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenupro.R;

/**
 * Opens a feedback mail whose body holds the device information.
 */
class FeedbackClickListener implements Preference.OnPreferenceClickListener {
	final InformationPreference preferences;

	FeedbackClickListener(InformationPreference preferences) {
		this.preferences = preferences;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		// SENDTO with a mailto URI limits the choice to mail apps. The address comes from a string
		// resource.
		Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + preferences.getString(R.string.feedbackAddress)));
		mail.putExtra(Intent.EXTRA_SUBJECT, preferences.getString(R.string.feedbackSubject));
		// The body is whatever LockMenuUtility.getDeviceInfo returns for this context.
		mail.putExtra(Intent.EXTRA_TEXT, LockMenuUtility.getDeviceInfo(preferences));
		preferences.startActivity(mail);
		// Returning true marks the click as handled.
		return true;
	}
}
