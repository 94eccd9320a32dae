/*
 * Accepting the restore loads the saved settings, restores the custom wallpaper, and then sets
 * werePrefsRestored so the first-run screen won't offer it again.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.DialogInterface;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

import java.io.IOException;

class RestorePrefsYesListener implements DialogInterface.OnClickListener {

	final LockMenuConfigInfoActivity activity;

	RestorePrefsYesListener(LockMenuConfigInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// An IOException anywhere in this block skips the flag write and opens the retry prompt
		// instead.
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
