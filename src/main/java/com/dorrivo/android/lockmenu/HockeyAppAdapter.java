package com.dorrivo.android.lockmenu;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;

/**
 * The Class HockeyAppAdapter.
 */
class HockeyAppAdapter extends net.hockeyapp.android.g {

	HockeyAppAdapter(LockMenuApp lockMenuApp) {
		app = lockMenuApp;
	}

	final LockMenuApp app;
	/* (non-Javadoc)
	 * @see net.hockeyapp.android.g#a()
	 */
	@Override
	public Boolean a() {
		// Always answers true.
		return true;
	}
	
	/* (non-Javadoc)
	 * @see net.hockeyapp.android.g#b()
	 */
	@Override
	public String b() {
		String deviceInfo = "";
		// Returns an empty string if collecting device info throws.
		try {
			deviceInfo = LockMenuUtility.getDeviceInfo(app.getApplicationContext());
		} catch (Exception ignore) {
		}
		return deviceInfo;
	}
}
