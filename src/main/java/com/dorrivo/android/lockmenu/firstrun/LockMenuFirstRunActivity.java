/*
 * First wizard screen (position 0). On first run, onCreate shows an info dialog with this activity
 * as its click listener. Answering it calls onClick, which offers to restore saved settings unless
 * they were already restored. Next goes through FirstRunContinueListener. The retry prompt and
 * free-install notice are package-private so other classes in the package can raise them.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Button;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

public class LockMenuFirstRunActivity extends Activity implements DialogInterface.OnClickListener {

	SharedPreferences prefs;

	Intent licenseCheckIntent;

	private Button nextButton;

	/**
	 * Two guards: nothing is shown if werePrefsRestored is true (default false) or no saved file
	 * exists. The dialog can't be cancelled, so one of its two listeners always runs.
	 */
	private void showRestorePrompt() {
		if (!prefs.getBoolean(getString(R.string.werePrefsRestored), false)) {
			if (SettingsStore.hasSavedFile()) {
				new AlertDialog.Builder(this)
				.setTitle(getString(R.string.restorePrefsTitle))
				.setMessage(getString(R.string.restorePrefsMessage))
				.setPositiveButton(getString(R.string.yes),
						new FirstRunRestoreListener(this))
						.setNegativeButton(getString(R.string.no),
								new FirstRunSkipListener(this))
								.setIcon(android.R.drawable.ic_dialog_info)
								.setCancelable(false).show();
			}
		}
	}

	/**
	 * Uses the same guards as the first offer, so a retry is never shown after the flag records a
	 * successful restore.
	 */
	final void showRetryRestorePrompt() {
		if (!prefs.getBoolean(getString(R.string.werePrefsRestored), false)) {
			if (SettingsStore.hasSavedFile()) {
				new AlertDialog.Builder(this)
				.setTitle(getString(R.string.retryRestorePrefsTitle))
				.setMessage(getString(R.string.retryRestorePrefsMessage))
				.setPositiveButton(getString(R.string.yes),
						new FirstRunRestoreRetryListener(this))
						.setNegativeButton(getString(R.string.no),
								new FirstRunCancelListener(this))
								.setIcon(android.R.drawable.ic_dialog_info)
								.setCancelable(false).show();
			}
		}
	}

	/**
	 * Shown only when a package with this name is installed; its one OK button goes to
	 * FreeInstallOkListener.
	 */
	final void showFreeInstallNotice() {
		if (LockMenuUtility.isPackageInstalled("com.dorrivo.android.lockmenu", this)) {
			new AlertDialog.Builder(this)
			.setTitle(getString(R.string.detectedFreeInstallTitle))
			.setMessage(getString(R.string.detectedFreeInstallMessage))
			.setPositiveButton(getString(R.string.ok),
					new FreeInstallOkListener(this))
					.setIcon(android.R.drawable.ic_dialog_info)
					.setCancelable(false).show();
		}
	}

	/**
	 * This activity is the listener handed to showInfoDialog, so any button it reports here leads
	 * on to the restore offer.
	 */
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		showRestorePrompt();
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.xml.lock_menu_first_run);

		licenseCheckIntent = new Intent(this, LockMenuLicenseCheckActivity.class);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		nextButton = (Button) findViewById(R.id.nextButton);
		nextButton.setOnClickListener(new FirstRunContinueListener(this));

		// init runs before the info dialog, whose answer leads to SettingsStore.hasSavedFile.
		SettingsStore.init(this);

		// isFirstRunKey defaults to true, so a fresh install sees the info dialog.
		if (prefs.getBoolean(getString(R.string.isFirstRunKey), true)) {
			LockMenuUtility.showInfoDialog(this, this);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Once first run is over this screen closes; otherwise it records position 0.
		if (!prefs.getBoolean(getString(R.string.isFirstRunKey), true)) {
			finish();
		}
		else {
			prefs.edit().putInt(getString(R.string.firstRunConfigurationPositionKey), 0).commit();
		}
	}
}
