/*
 * Click handler for a slider's enable option: when the stored enabled flag is true, it opens the
 * app picker for that slider. For sliders 1 and 5 it first shows a one-time notice, whose OK
 * button opens the picker instead. Slider 9 never opens the picker here.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.app.AlertDialog;
import android.content.Context;
import android.preference.Preference;

import com.dorrivo.android.lockmenupro.R;

class SliderToggleListener implements Preference.OnPreferenceClickListener{
	final LockMenuSliderPreference preference;
	private final Context context;
	
	SliderToggleListener(LockMenuSliderPreference preference, Context context){
		this.preference = preference;
		this.context = context;
	}

	/* (non-Javadoc)
	 * @see android.preference.Preference.OnPreferenceClickListener#onPreferenceClick(android.preference.Preference)
	 */
	@Override
	public boolean onPreferenceClick(Preference preference) {
		// When the stored flag is false, nothing happens and the method only returns true.
		if (this.preference.preferences.getBoolean(this.preference.getString(R.string.sliderEnabledKey) + this.preference.sliderNumber, false)){
			if (this.preference.sliderNumber != 9){
				boolean shouldRemind = false;
				if (this.preference.sliderNumber == 1){
					shouldRemind = this.preference.preferences.getBoolean(this.preference.getString(R.string.slider1FirstEnabled), true);
					if (shouldRemind){
						// The flag is cleared before the notice is shown, so the notice appears
						// once, even if the dialog is never confirmed.
						this.preference.preferences.edit().putBoolean(this.preference.getString(R.string.slider1FirstEnabled), false).commit();
					}
				}else if (this.preference.sliderNumber == 5){
					shouldRemind = this.preference.preferences.getBoolean(this.preference.getString(R.string.slider5FirstEnabled), true);
					if (shouldRemind){
						this.preference.preferences.edit().putBoolean(this.preference.getString(R.string.slider5FirstEnabled), false).commit();
					}
				}
				// For sliders other than 1 and 5, shouldRemind stays false, so the picker opens at
				// once.
				if (shouldRemind){
					new AlertDialog.Builder(context)
					.setTitle("Please Note:")
					.setMessage(this.preference.getString(R.string.sliderFirstEnabledMessage))
					.setIcon(android.R.drawable.ic_dialog_info)
					.setPositiveButton(this.preference.getString(R.string.ok), new SliderFirstEnabledConfirmListener(this))
					.setCancelable(false)
					.show();
				}else{
					this.preference.showAppPicker(this.preference.sliderNumber);
				}
			}
		}
		return true;
	}
	
}
