/*
 * A preference click listener held by InformationPreference. That screen supplies both the URL
 * string and the context that starts the view intent.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

import com.dorrivo.android.lockmenupro.R;

/**
 * Opens the FAQ page in the browser.
 */
class FaqClickListener implements Preference.OnPreferenceClickListener {
	final InformationPreference preferences;

	FaqClickListener(InformationPreference preferences) {
		this.preferences = preferences;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		preferences.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(preferences.getString(R.string.faqUrl))));
		// Returning true marks the click as handled, so the preference does nothing further.
		return true;
	}
}
