/*
 * Button handler that moves on to the configuration info screen and finishes the security info
 * activity.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.view.View;

class SecurityInfoSettingsListener implements View.OnClickListener {
	
	final LockMenuSecurityInfoActivity activity;
	
	SecurityInfoSettingsListener(LockMenuSecurityInfoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.startActivity(activity.configInfoIntent);
		activity.finish();
	}
	
}
