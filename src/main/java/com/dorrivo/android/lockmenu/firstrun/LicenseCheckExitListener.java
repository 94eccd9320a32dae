/*
 * Dialog button handler that clears every preferred-activity setting the system holds for this
 * package, such as being the default home, then finishes the license screen.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.DialogInterface;

class LicenseCheckExitListener implements DialogInterface.OnClickListener {
	
	final LockMenuLicenseCheckActivity activity;
	
	LicenseCheckExitListener(LockMenuLicenseCheckActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.getPackageManager().clearPackagePreferredActivities(activity.getPackageName());
		activity.finish();
	}

}
