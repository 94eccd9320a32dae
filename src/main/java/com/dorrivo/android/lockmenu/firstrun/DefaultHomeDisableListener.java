/*
 * Button handler that turns the app's home option off. It saves the home preference as false,
 * disables the alias component, then opens the preferred-home chooser and closes the current
 * screen.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.View;

import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

class DefaultHomeDisableListener implements View.OnClickListener {
	
	final LockMenuDefaultHomeInfoActivity activity;
	
	DefaultHomeDisableListener(LockMenuDefaultHomeInfoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v)	{
		SettingsStore.putPrefAndSave(R.string.lockMenuHomeKey, false, true);
		PackageManager pm = activity.getApplicationContext().getPackageManager();
		ComponentName homeAlias = new ComponentName(activity.getApplicationContext(), "com.dorrivo.android.lockmenu.LockMenuHomeActivityAlias");
		// DONT_KILL_APP keeps this process alive through the state change, so the startActivity
		// and finish calls below still run.
		pm.setComponentEnabledSetting(homeAlias, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
		activity.startActivity(activity.choosePreferredHomeIntent);
		activity.finish();
	}
	
}
