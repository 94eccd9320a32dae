/*
 * Dialog button handler that deletes the settings file, sends the user to the wizard welcome
 * screen, and finishes the restore screen so back cannot return to it.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.DialogInterface;
import android.content.Intent;

import com.dorrivo.android.lockmenu.util.SettingsStore;

class WizardRestoreNoListener implements DialogInterface.OnClickListener {
	
	final ConfigurationWizardRestoreActivity activity;

	WizardRestoreNoListener(ConfigurationWizardRestoreActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		SettingsStore.clearFile();
		activity.startActivity(new Intent(activity, ConfigurationWizardWelcomeActivity.class));
		activity.finish();
	}
	
}
