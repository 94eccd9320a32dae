/*
 * Receives the license check result. On allow, it stores the device hash under the target-version
 * key, opens the home chooser and finishes. On denial or an application error, it shows dialog 2
 * in both cases.
 */
package com.dorrivo.android.lockmenu.firstrun;

import com.android.vending.licensing.LicenseCheckerCallback;
import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenupro.R;

class LicenseCheckCallback implements LicenseCheckerCallback {
	
	final LockMenuLicenseCheckActivity activity;
	
	LicenseCheckCallback(LockMenuLicenseCheckActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void allow() {
		// commit makes the write synchronous, so the hash is saved before the next screen starts.
		activity.prefs.edit()
		.putInt(activity.getString(R.string.targetVersionId), LockMenuUtility.getDeviceHash(activity.getBaseContext()))
		.commit();
		activity.startActivity(activity.chooseHomeIntent);
		activity.finish();
	}

	@Override
	public void applicationError(LicenseCheckerCallback.ApplicationErrorCode response) {
		activity.showDialog(2);
	}

	@Override
	public void dontAllow() {
		activity.showDialog(2);
	}
	
}
