/*
 * OK-button handler for the first-enable notice shown by SliderToggleListener; it then opens the
 * app picker for that listener's slider, which the notice had put off.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.content.DialogInterface;

class SliderFirstEnabledConfirmListener implements DialogInterface.OnClickListener{
	final SliderToggleListener listener;
	
	SliderFirstEnabledConfirmListener(SliderToggleListener listener){
		this.listener = listener;
	}
	
	/* (non-Javadoc)
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		listener.preference.showAppPicker(listener.preference.sliderNumber);
	}
	
}
