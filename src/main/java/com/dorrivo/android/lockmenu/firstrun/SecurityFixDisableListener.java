/*
 * Dialog button handler that saves the security-fix preference as false and opens the default-home
 * chooser. Unlike most handlers here, it does not finish its activity, so back returns to the
 * security info screen.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.DialogInterface;

import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

class SecurityFixDisableListener implements DialogInterface.OnClickListener {
	
	final LockMenuSecurityInfoActivity activity;
	
	SecurityFixDisableListener(LockMenuSecurityInfoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)	{
		SettingsStore.putPrefAndSave(R.string.securityFixKey, false, true);
		activity.startActivity(activity.chooseDefaultHomeIntent);
	}
	
}
