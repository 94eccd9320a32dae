/*
 * Repeats the restore steps for a retry: load the settings, restore the wallpaper, then set
 * werePrefsRestored.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.DialogInterface;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

import java.io.IOException;

class RetryRestorePrefsYesListener implements DialogInterface.OnClickListener {

	final LockMenuConfigInfoActivity activity;

	RetryRestorePrefsYesListener(final LockMenuConfigInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// On an IOException the retry prompt opens again, so the user can keep retrying until the
		// load succeeds or they answer No.
		try {
			SettingsStore.load();
			LockMenuUtility.restoreCustomWallpaper(activity.prefs, activity);
			activity.prefs
					.edit()
					.putBoolean(
							activity.getString(R.string.werePrefsRestored),
							true).commit();
		} catch (final IOException ioe) {
			activity.showRetryRestorePrompt();
		}
	}
}
