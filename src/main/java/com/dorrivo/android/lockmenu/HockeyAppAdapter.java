/*
 * Crash-reporting listener that uploads crashes without asking and attaches device information
 * from the application context as the report description.
 */
package com.dorrivo.android.lockmenu;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;

/**
 * The Class HockeyAppAdapter.
 */
class HockeyAppAdapter extends net.hockeyapp.android.CrashManagerListener {

	HockeyAppAdapter(LockMenuApp lockMenuApp) {
		app = lockMenuApp;
	}

	final LockMenuApp app;
	/* (non-Javadoc)
	 * @see net.hockeyapp.android.CrashManagerListener#shouldAutoUploadCrashes()
	 */
	@Override
	public Boolean shouldAutoUploadCrashes() {
		// Returning true sends crash reports without prompting the user.
		return true;
	}
	
	/* (non-Javadoc)
	 * @see net.hockeyapp.android.CrashManagerListener#getDescription()
	 */
	@Override
	public String getDescription() {
		String deviceInfo = "";
		// Any failure while collecting device info leaves the description as the empty string
		// rather than failing the report.
		try {
			deviceInfo = LockMenuUtility.getDeviceInfo(app.getApplicationContext());
		} catch (Exception ignore) {
		}
		return deviceInfo;
	}
}
