/*
 * Button handler that turns the app's home option on. It saves the home preference as true,
 * enables the alias component so the package manager can resolve it again, then opens the
 * default-home chooser and closes this screen.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.View;

import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

class DefaultHomeEnableListener implements View.OnClickListener {
	
	final LockMenuDefaultHomeInfoActivity activity;
	
	DefaultHomeEnableListener(LockMenuDefaultHomeInfoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v)	{
		SettingsStore.putPrefAndSave(R.string.lockMenuHomeKey, true, true);
		PackageManager pm = activity.getApplicationContext().getPackageManager();
		ComponentName homeAlias = new ComponentName(activity.getApplicationContext(), "com.dorrivo.android.lockmenu.LockMenuHomeActivityAlias");
		// Without DONT_KILL_APP the system may stop this process on the state change, before the
		// chooser is launched.
		pm.setComponentEnabledSetting(homeAlias, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
		activity.startActivity(activity.chooseDefaultHomeIntent);
		activity.finish();
	}
	
}
