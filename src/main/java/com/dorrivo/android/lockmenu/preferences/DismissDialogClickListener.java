package com.dorrivo.android.lockmenu.preferences;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Dismiss the emergency number dialog.
 * Implementation of {@link OnClickListener}
 */
class DismissDialogClickListener implements OnClickListener {

	final MenuScreenPreference preference;

	DismissDialogClickListener(MenuScreenPreference pref) {
		preference = pref;
	}

	@Override
	public void onClick(View cancel) {
		// Closes without saving. customTextDialog must already exist when this button is clicked.
		preference.customTextDialog.dismiss();
	}

}
