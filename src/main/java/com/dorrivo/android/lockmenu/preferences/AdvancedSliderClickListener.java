/*
 * Click handler that opens the custom text dialog of the AdvancedSliderPreference it was built
 * with and returns true to report the click as handled.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.preference.Preference;

class AdvancedSliderClickListener implements Preference.OnPreferenceClickListener{
	final AdvancedSliderPreference slider;
	
	AdvancedSliderClickListener(AdvancedSliderPreference preference){
		this.slider = preference;
	}
	
	
	/* (non-Javadoc)
	 * @see android.preference.Preference.OnPreferenceClickListener#onPreferenceClick(android.preference.Preference)
	 */
	@Override
	public boolean onPreferenceClick(Preference preference){
		slider.showCustomTextDialog();
		return true;
	}
}
