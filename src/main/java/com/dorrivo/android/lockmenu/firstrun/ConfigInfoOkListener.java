/*
 * Dialog button handler that deletes the stored settings file when pressed; it keeps the activity
 * reference but neither reads it nor navigates anywhere.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.DialogInterface;

import com.dorrivo.android.lockmenu.util.SettingsStore;

class ConfigInfoOkListener implements DialogInterface.OnClickListener {
	
	final LockMenuConfigInfoActivity activity;

	ConfigInfoOkListener(LockMenuConfigInfoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		SettingsStore.clearFile();
	}
	
}
