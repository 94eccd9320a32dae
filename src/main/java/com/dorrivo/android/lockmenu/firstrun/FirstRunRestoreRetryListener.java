/*
 * Dialog button handler that repeats the restore sequence: load the settings file, reapply the
 * custom wallpaper, commit the restored flag, and show the free-install notice.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.DialogInterface;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

import java.io.IOException;

class FirstRunRestoreRetryListener implements DialogInterface.OnClickListener {
	
	final LockMenuFirstRunActivity activity;
	
	FirstRunRestoreRetryListener(LockMenuFirstRunActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		try {
			SettingsStore.load();
			LockMenuUtility.restoreCustomWallpaper(activity.prefs, activity);
			activity.prefs.edit()
				.putBoolean(activity.getString(R.string.werePrefsRestored), true).commit();
			activity.showFreeInstallNotice();
		} catch(IOException e1) {
			activity.showRetryRestorePrompt();
		}
	}

}
