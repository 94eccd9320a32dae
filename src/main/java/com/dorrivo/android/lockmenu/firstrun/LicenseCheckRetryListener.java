/*
 * Dialog button handler that asks the license-check activity to run its license check again,
 * leaving the activity open.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.DialogInterface;

class LicenseCheckRetryListener implements DialogInterface.OnClickListener {
	
	final LockMenuLicenseCheckActivity activity;
	
	LicenseCheckRetryListener(LockMenuLicenseCheckActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.checkLicense();
	}

}
