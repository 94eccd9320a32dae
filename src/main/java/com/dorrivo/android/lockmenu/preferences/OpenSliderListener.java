/*
 * Opens the settings screen for one slider and passes its index as an int extra under
 * sliderNumKey. Each listener keeps the index it was built with, so one class serves every slider.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.content.Intent;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.dorrivo.android.lockmenupro.R;

	/**
 * Opens the {@link LockMenuSliderPreference} screen for one slider.
 * Implementation of {@link OnPreferenceClickListener}
 */
class OpenSliderListener implements OnPreferenceClickListener {

	final LockMenuSliderPreferences preferences;
	private final int sliderIndex;

	OpenSliderListener(LockMenuSliderPreferences prefs, int index) {
		preferences = prefs;
		sliderIndex = index;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		Intent sliderPreferenceIntent = new Intent(preferences, LockMenuSliderPreference.class);
		sliderPreferenceIntent.putExtra(preferences.getString(R.string.sliderNumKey), sliderIndex);
		// Every slider uses request code 1, so the result code alone does not say which slider was
		// edited.
		preferences.startActivityForResult(sliderPreferenceIntent, 1);
		return true;
	}
}
