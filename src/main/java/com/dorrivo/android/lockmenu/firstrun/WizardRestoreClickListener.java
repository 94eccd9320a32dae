/*
 * Button handler that restores a saved configuration. It loads the settings file, reapplies the
 * custom wallpaper, commits the restored flag, then opens the main LockMenu screen and closes the
 * restore screen. If load throws an IOException, none of the later steps run and the retry dialog
 * is shown instead.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.Intent;
import android.view.View;

import com.dorrivo.android.lockmenu.LockMenu;
import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

import java.io.IOException;

class WizardRestoreClickListener implements View.OnClickListener {
	
	final ConfigurationWizardRestoreActivity activity;

	WizardRestoreClickListener(ConfigurationWizardRestoreActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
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
