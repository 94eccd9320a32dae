package com.dorrivo.android.lockmenu;

import android.app.Application;

import net.hockeyapp.android.CrashManager;

/**
 * The application: hands crash reports to the crash-report library through HockeyAppAdapter.
 */
public class LockMenuApp extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		CrashManager.register(this, new HockeyAppAdapter(this));
	}
}
