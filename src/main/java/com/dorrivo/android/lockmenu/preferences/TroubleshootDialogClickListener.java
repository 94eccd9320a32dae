/*
 * Calls disableLockMenu on the troubleshooting screen for any dialog button it is attached to,
 * since the which index is ignored.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

/**
 * Disables LockMenu.
 * Implementation of {@link OnClickListener}
 */
class TroubleshootDialogClickListener implements OnClickListener {

	final TroubleshootPreference preference;

	TroubleshootDialogClickListener(TroubleshootPreference pref) {
		preference = pref;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		preference.disableLockMenu();
	}

}
