/*
 * Dialog button handler with the same restore sequence as the restore button: load the settings
 * file, reapply the wallpaper, commit the restored flag, open LockMenu and finish.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.DialogInterface;
import android.content.Intent;

import com.dorrivo.android.lockmenu.LockMenu;
import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

import java.io.IOException;

class WizardRestoreConfirmYesListener implements DialogInterface.OnClickListener {
	
	final ConfigurationWizardRestoreActivity activity;
	
	WizardRestoreConfirmYesListener(ConfigurationWizardRestoreActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		try
		{
			SettingsStore.load();
			LockMenuUtility.restoreCustomWallpaper(activity.prefs, activity);
			activity.prefs.edit()
				.putBoolean(activity.getString(R.string.werePrefsRestored), true).commit();
			activity.startActivity(new Intent(activity, LockMenu.class));
			activity.finish();
		} catch(IOException e)
		{
			activity.showRetryRestoreDialog();
		}
	}
	
}
