/*
 * Button handler on the wizard welcome screen that shows the shared legal dialog. It starts no
 * activity and changes no settings.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.view.View;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;

class WelcomeBackupListener implements View.OnClickListener {
	
	final ConfigurationWizardWelcomeActivity activity;
	
	WelcomeBackupListener(ConfigurationWizardWelcomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		LockMenuUtility.showLegalDialog(activity);
	}
	
}
