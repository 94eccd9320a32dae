/*
 * Click handler that opens the app picker for the slider number held by its
 * LockMenuSliderPreference, then returns true to report the click as handled.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.preference.Preference;

class SliderClickListener implements Preference.OnPreferenceClickListener{
	final LockMenuSliderPreference preference;
	
	SliderClickListener(LockMenuSliderPreference preference){
		this.preference = preference;
	}
	
	/* (non-Javadoc)
	 * @see android.preference.Preference.OnPreferenceClickListener#onPreferenceClick(android.preference.Preference)
	 */
	@Override
	public boolean onPreferenceClick(Preference preference){
		this.preference.showAppPicker(this.preference.sliderNumber);
		return true;
	}
	
}
