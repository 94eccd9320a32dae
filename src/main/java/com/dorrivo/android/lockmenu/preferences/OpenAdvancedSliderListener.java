/*
 * Click handler that starts the AdvancedSliderPreference screen for a result and passes the slider
 * number of its LockMenuSliderPreference as an extra under the sliderNumKey string.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.content.Intent;
import android.preference.Preference;

import com.dorrivo.android.lockmenupro.R;

class OpenAdvancedSliderListener implements Preference.OnPreferenceClickListener{
	final LockMenuSliderPreference preference;
	
	OpenAdvancedSliderListener(LockMenuSliderPreference preference){
		this.preference = preference;
	}
	
	/* (non-Javadoc)
	 * @see android.preference.Preference.OnPreferenceClickListener#onPreferenceClick(android.preference.Preference)
	 */
	@Override
	public boolean onPreferenceClick(Preference preference) {
		Intent sliderIntent = new Intent(this.preference, AdvancedSliderPreference.class);
		sliderIntent.putExtra(this.preference.getString(R.string.sliderNumKey), this.preference.sliderNumber);
		// Request code 1 identifies this launch when its result comes back to the
		// LockMenuSliderPreference activity.
		this.preference.startActivityForResult(sliderIntent, 1);
		return true;
	}
	
}
