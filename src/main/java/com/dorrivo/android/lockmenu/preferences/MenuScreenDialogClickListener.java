/*
 * Opens the emergency number dialog from a dialog button; the which index is ignored, so any
 * button this is attached to leads to the same dialog.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

/**
 * Simple call to {@link MenuScreenPreference#showEmergencyNumberDialog()}.
 * Implementation of {@link OnClickListener}
 */
class MenuScreenDialogClickListener implements OnClickListener {

	final MenuScreenPreference preference;

	MenuScreenDialogClickListener(MenuScreenPreference pref) {
		preference = pref;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		preference.showEmergencyNumberDialog();
	}

}
