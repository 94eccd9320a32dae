/*
 * Dialog button handler that saves the security-fix preference as true and opens the default-home
 * chooser. It does not finish its activity, so back returns to the security info screen.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.DialogInterface;

import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

class SecurityFixEnableListener implements DialogInterface.OnClickListener {
	
	final LockMenuSecurityInfoActivity activity;
	
	SecurityFixEnableListener(LockMenuSecurityInfoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)	{
		SettingsStore.putPrefAndSave(R.string.securityFixKey, true, true);
		activity.startActivity(activity.chooseDefaultHomeIntent);
	}
	
}
