package com.dorrivo.android.lockmenu.preferences;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Dismisses the custom slider text dialog.
 * Implementation of {@link OnClickListener}
 */
class DismissAdvancedDialogListener implements OnClickListener {

	final AdvancedSliderPreference preference;
	
	DismissAdvancedDialogListener(AdvancedSliderPreference pref) {
		preference = pref;
	}
	
	@Override
	public void onClick(View cancel) {
		// Closes the dialog without saving. Any typed text is discarded.
		preference.customTextDialog.dismiss();
	}

}
