/*
 * Wizard step at position 1 that explains configuration and, on creation, offers to restore
 * earlier settings when SettingsStore has a saved file. Next leads to the license check; Prev and
 * back return to the first-run screen. The restore listeners reach into prefs and
 * showRetryRestorePrompt, which is why those members are package-private.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Button;

import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

public class LockMenuConfigInfoActivity extends Activity {

	/**
	 * Also used by the restore listeners to set werePrefsRestored after a successful load.
	 */
	SharedPreferences prefs;

	Intent licenseCheckIntent;

	Intent firstRunIntent;

	private Button nextButton;

	private Button prevButton;

	/**
	 * Shown only when a saved settings file exists. It can't be cancelled, so the user must answer
	 * Yes (load) or No (clear the file).
	 */
	private void showRestorePrompt() {
		if (SettingsStore.hasSavedFile()) {
			new AlertDialog.Builder(this)
			.setTitle(getString(R.string.restorePrefsTitle))
			.setMessage(getString(R.string.restorePrefsMessage))
			.setPositiveButton(getString(R.string.yes),
					new RestorePrefsYesListener(this))
					.setNegativeButton(getString(R.string.no),
							new RestorePrefsNoListener(this))
							.setIcon(android.R.drawable.ic_dialog_info)
							.setCancelable(false).show();
		}
	}

	/**
	 * Shown after a failed load. Yes tries again and can bring this prompt back; No goes to
	 * ConfigInfoOkListener. If the saved file is gone, nothing is shown.
	 */
	final void showRetryRestorePrompt() {
		if (SettingsStore.hasSavedFile()) {
			new AlertDialog.Builder(this)
			.setTitle(getString(R.string.retryRestorePrefsTitle))
			.setMessage(getString(R.string.retryRestorePrefsMessage))
			.setPositiveButton(getString(R.string.yes),
					new RetryRestorePrefsYesListener(this))
					.setNegativeButton(getString(R.string.no),
							new ConfigInfoOkListener(this))
							.setIcon(android.R.drawable.ic_dialog_info)
							.setCancelable(false).show();
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		startActivity(firstRunIntent);
		finish();
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.xml.lock_menu_config_info);

		licenseCheckIntent = new Intent(this, LockMenuLicenseCheckActivity.class);
		firstRunIntent = new Intent(this, LockMenuFirstRunActivity.class);
		firstRunIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		nextButton = (Button) findViewById(R.id.nextButton);

		// Both buttons are null-checked, so a layout without one of them still loads.
		if (nextButton != null) {
			nextButton.setOnClickListener(new ConfigInfoNextListener(this));
		}

		prevButton = (Button) findViewById(R.id.prevButton);

		if (prevButton != null) {
			prevButton.setOnClickListener(new ConfigInfoPrevListener(this));
		}

		// init must precede showRestorePrompt, which asks SettingsStore whether a saved file
		// exists.
		SettingsStore.init(this);
		showRestorePrompt();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// A missing first-run flag counts as true; once it is false this screen closes, otherwise
		// it records position 1.
		if (!prefs.getBoolean(getString(R.string.isFirstRunKey), true)) {
			finish();
		}
		else {
			prefs.edit().putInt(getString(R.string.firstRunConfigurationPositionKey), 1).commit();
		}
	}
}
