/*
 * Button handler that starts the activity's appIntent and does not finish the welcome screen, so
 * it stays on the back stack.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.view.View;

class WelcomeStartListener implements View.OnClickListener {
	
	final ConfigurationWizardWelcomeActivity activity;
	
	WelcomeStartListener(ConfigurationWizardWelcomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.startActivity(activity.appIntent);
	}
	
}
