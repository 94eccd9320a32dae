/*
 * Button handler that starts the lock menu screen, saves the chosen home app's package and class
 * name as preferences, and finishes the wizard home step.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.pm.ResolveInfo;
import android.view.View;

import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

import java.util.List;

class WizardHomeClickListener implements View.OnClickListener {
	
	final ConfigurationWizardHomeActivity activity;
	
	WizardHomeClickListener(ConfigurationWizardHomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		List<ResolveInfo> selectedApps = activity.selector.getSelectedItems();
		activity.startActivity(activity.lockMenuIntent);
		for(int i=0; i<selectedApps.size(); i++) {
			ResolveInfo appInfo = selectedApps.get(i);
			
			String appPackageName = appInfo.activityInfo.packageName;
			String appClassName = appInfo.activityInfo.name;
			
			// Entries missing either name are skipped. With several selections, each overwrites
			// the previous one, so the last valid entry is kept.
			if(appPackageName!=null && appClassName!=null) {
				SettingsStore.putPref(R.string.preferredHomeAppPackageKey, appPackageName);
				SettingsStore.putPrefAndSave(R.string.preferredHomeAppClassKey, appClassName, true);
			}
		}
		activity.finish();
	}
	
}
