/*
 * Queries the package manager for every activity that handles the home intent and builds a
 * selection adapter from that array. It then posts an empty message to the activity's handler so
 * the list can be attached to the view.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.dorrivo.android.common.adapters.AppListAdapter;

import java.util.List;

class WizardHomeLoadRunnable implements Runnable {
	
	final ConfigurationWizardHomeActivity activity;
	
	WizardHomeLoadRunnable(ConfigurationWizardHomeActivity activity) {
		this.activity = activity;
	}
			
	@Override
	public void run() {
		Intent homeIntent = new Intent(Intent.ACTION_MAIN, null);
		homeIntent.addCategory(Intent.CATEGORY_HOME);
		List<ResolveInfo> homeAppList = activity.getPackageManager().queryIntentActivities(homeIntent, 0);
		ResolveInfo[] homeAppArr = new ResolveInfo[homeAppList.size()];
		// toArray fills the presized array in place, since its length equals the list's size.
		homeAppArr = homeAppList.toArray(homeAppArr);
		activity.selector = new AppListAdapter(activity, homeAppArr, activity, 1, false);
		activity.handler.sendMessage(activity.handler.obtainMessage());
	}
	
}
