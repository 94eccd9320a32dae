/*
 * Receives the license check result started in LockMenuService.onCreate. On success it records the
 * device hash so later starts skip the check. On refusal it tells the user and shuts the lock menu
 * down.
 */
package com.dorrivo.android.lockmenu;

import android.widget.Toast;

import com.android.vending.licensing.LicenseCheckerCallback;
import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenupro.R;

class LicenseCallback implements LicenseCheckerCallback {
	LicenseCallback(LockMenuService service) {
		this.service = service;
	}

	/**
	 * The service.
	 */
	final LockMenuService service;

	/**
	 * Errors are dropped, so neither the hash is stored nor the service stopped, and the check
	 * runs again on the next service start.
	 */
	@Override
	public void applicationError(ApplicationErrorCode response) {
		// application errors are ignored
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.android.vending.licensing.LicenseCheckerCallback#allow()
	 */
	@Override
	public void allow() {
		// onCreate compares this stored value with the current device hash, so once it is written
		// no further checks run on this device.
		service.preferences.edit()
				.putInt(service.getString(R.string.targetVersionId),
						LockMenuUtility.getDeviceHash(service.getBaseContext()))
				.commit();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.android.vending.licensing.LicenseCheckerCallback#dontAllow()
	 */
	@Override
	public void dontAllow() {
		Toast.makeText(service, service.getString(R.string.notLicensedText), Toast.LENGTH_LONG).show();
		// stopLockMenu persists the disabled setting and stops the service.
		service.stopLockMenu();
	}
}
