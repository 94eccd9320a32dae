/*
 * Builds the app list adapter from the launcher app query and stores it on the activity, then
 * posts an empty message to the activity's handler to signal that the list is ready.
 */
package com.dorrivo.android.lockmenu.firstrun;

import com.dorrivo.android.common.adapters.AppListAdapter;
import com.dorrivo.android.common.adapters.LauncherAppQuery;

class WizardAppLoadRunnable implements Runnable {
	
	final ConfigurationWizardAppActivity activity;
	
	WizardAppLoadRunnable(ConfigurationWizardAppActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.selector = new AppListAdapter(activity
				, LauncherAppQuery.getLauncherApps(activity)
				, activity, 5, true);
		activity.handler.sendMessage(activity.handler.obtainMessage());
	}
	
}
