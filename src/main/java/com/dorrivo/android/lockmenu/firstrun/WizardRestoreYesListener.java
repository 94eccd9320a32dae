/*
 * Confirmation handler that deletes the settings file, starts the wizard welcome screen and
 * finishes the restore activity. It reaches that activity through the dialog listener that created
 * it.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.DialogInterface;
import android.content.Intent;

import com.dorrivo.android.lockmenu.util.SettingsStore;

class WizardRestoreYesListener implements DialogInterface.OnClickListener {
	
	final WizardRestoreDialogListener parent;
	
	WizardRestoreYesListener(WizardRestoreDialogListener parent) {
		this.parent = parent;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		SettingsStore.clearFile();
    	parent.activity.startActivity(new Intent(parent.activity, ConfigurationWizardWelcomeActivity.class));
    	parent.activity.finish();
	}
	
}
