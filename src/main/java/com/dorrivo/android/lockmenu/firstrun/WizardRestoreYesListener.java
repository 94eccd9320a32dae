package com.dorrivo.android.lockmenu.firstrun;

import android.content.DialogInterface;
import android.content.Intent;

import com.dorrivo.android.lockmenu.util.SettingsStore;

class WizardRestoreYesListener implements DialogInterface.OnClickListener {
	
	/**
	 * Holds the dialog listener, not an activity; the activity is reached through its activity
	 * field.
	 */
	final WizardRestoreDialogListener activity;
	
	WizardRestoreYesListener(WizardRestoreDialogListener activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		// The settings file is cleared before the wizard restarts at the welcome screen.
		SettingsStore.clearFile();
    	activity.activity.startActivity(new Intent(activity.activity, ConfigurationWizardWelcomeActivity.class));
    	activity.activity.finish();
	}
	
}
