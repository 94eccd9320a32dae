/*
 * Declining the restore calls SettingsStore.clearFile, so later hasSavedFile checks decide whether
 * the restore offer appears again.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.DialogInterface;

import com.dorrivo.android.lockmenu.util.SettingsStore;

class RestorePrefsNoListener implements DialogInterface.OnClickListener {

	final LockMenuConfigInfoActivity activity;

	RestorePrefsNoListener(final LockMenuConfigInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		SettingsStore.clearFile();
	}
}
