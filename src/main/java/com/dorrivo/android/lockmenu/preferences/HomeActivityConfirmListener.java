/*
 * Positive-button handler for the home confirmation dialog: it turns the home activity alias
 * component on or off to match the captured value, then records that value under lockMenuHomeKey.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

class HomeActivityConfirmListener implements DialogInterface.OnClickListener{
	final HomeActivityToggleListener toggleListener;
	private final boolean enable;
	
	HomeActivityConfirmListener(HomeActivityToggleListener toggleListener, boolean wasEnabled){
		this.toggleListener = toggleListener;
		// The constructor's wasEnabled value is used directly as the target state, without
		// inverting it.
		this.enable = wasEnabled;
	}

	/* (non-Javadoc)
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// DONT_KILL_APP keeps this app's process running while its own component state changes.
		toggleListener.preferences.getPackageManager().setComponentEnabledSetting(new ComponentName(toggleListener.preferences, "com.dorrivo.android.lockmenu.LockMenuHomeActivityAlias"), 
				enable? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 
				PackageManager.DONT_KILL_APP);
		// Enabling also clears the ignoreHomeKey setting; disabling leaves that setting as it was.
		if (enable)
			SettingsStore.putPrefAndSave(R.string.ignoreHomeKey, false, false);
		SettingsStore.putPrefAndSave(R.string.lockMenuHomeKey, enable, true);
	}

}
