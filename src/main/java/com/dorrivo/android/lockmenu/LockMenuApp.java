/*
 * Runs once per process before any activity's onCreate. SettingsStore.init runs first, then crash
 * reporting is registered, so both are in place before any screen opens.
 */
package com.dorrivo.android.lockmenu;

import android.app.Application;

import com.dorrivo.android.lockmenu.util.SettingsStore;

import net.hockeyapp.android.CrashManager;

/**
 * The application: starts the SettingsStore for every screen of the process and hands crash
 * reports to the crash-report library through HockeyAppAdapter.
 */
public class LockMenuApp extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		SettingsStore.init(this);
		CrashManager.register(this, new HockeyAppAdapter(this));
	}
}
