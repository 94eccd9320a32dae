/*
 * Button handler that asks the security info activity to show its unlock prompt; nothing is saved
 * here.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.view.View;

class SecurityInfoCheckListener implements View.OnClickListener {
	
	final LockMenuSecurityInfoActivity activity;
	
	SecurityInfoCheckListener(LockMenuSecurityInfoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.showUnlockPrompt();
	}
	
}
