/*
 * Dialog button handler that restores saved settings. It loads the settings file, reapplies the
 * custom wallpaper, marks the preferences as restored, then shows the free-install notice.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.DialogInterface;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

import java.io.IOException;

class FirstRunRestoreListener implements DialogInterface.OnClickListener {
	
	final LockMenuFirstRunActivity activity;
	
	FirstRunRestoreListener(LockMenuFirstRunActivity activity) {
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
		} catch(IOException e) {
			activity.showRetryRestorePrompt();
		}
	}

}
