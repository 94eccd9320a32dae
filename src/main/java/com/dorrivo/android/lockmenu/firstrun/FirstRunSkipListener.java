/*
 * Dialog button handler that discards any saved settings by deleting the settings file, then
 * continues to the free-install notice.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.DialogInterface;

import com.dorrivo.android.lockmenu.util.SettingsStore;

class FirstRunSkipListener implements DialogInterface.OnClickListener {
	
	final LockMenuFirstRunActivity activity;
	
	FirstRunSkipListener(LockMenuFirstRunActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		SettingsStore.clearFile();
		activity.showFreeInstallNotice();
	}

}
