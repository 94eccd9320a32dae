/*
 * Dialog button handler that deletes the stored settings file and then shows the free-install
 * notice. These are the same two steps the skip handler takes.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.DialogInterface;

import com.dorrivo.android.lockmenu.util.SettingsStore;

class FirstRunCancelListener implements DialogInterface.OnClickListener {
	
	final LockMenuFirstRunActivity activity;
	
	FirstRunCancelListener(LockMenuFirstRunActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		SettingsStore.clearFile();
		activity.showFreeInstallNotice();
	}

}
