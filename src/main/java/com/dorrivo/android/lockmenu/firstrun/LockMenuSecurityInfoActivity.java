/*
 * Wizard step at position 2 about Android unlock security. Next and Prev go to
 * SecurityInfoCheckListener and SecurityInfoSettingsListener. showUnlockPrompt asks whether a PIN,
 * pattern or password is in use and sends the answer to SecurityFixDisableListener (yes) or
 * SecurityFixEnableListener (no). The two package-private intents lead to the default-home choice
 * and, without animation, to the config info screen.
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

public class LockMenuSecurityInfoActivity extends Activity {

	private SharedPreferences prefs;

	Intent chooseDefaultHomeIntent;

	Intent configInfoIntent;

	private Button nextButton;

	private Button prevButton;

	/**
	 * This dialog can be cancelled, and dismissing it without a button calls neither listener.
	 */
	final void showUnlockPrompt() {
		new AlertDialog.Builder(this)
		.setTitle("How do you unlock your phone?")
		.setMessage("Do you use Android unlock security?")
		.setPositiveButton("I use Pin/Pattern/Password",
				new SecurityFixDisableListener(this))
				.setNegativeButton("I do NOT use any of those",
						new SecurityFixEnableListener(this))
						.setIcon(android.R.drawable.ic_dialog_info).show();
	}

	@Override
	protected final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.xml.lock_menu_security_info);

		chooseDefaultHomeIntent = new Intent(this, LockMenuChooseDefaultHomeActivity.class);
		configInfoIntent = new Intent(this, LockMenuConfigInfoActivity.class);
		configInfoIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		nextButton = (Button) findViewById(R.id.nextButton);
		nextButton.setOnClickListener(new SecurityInfoCheckListener(this));

		prevButton = (Button) findViewById(R.id.prevButton);
		prevButton.setOnClickListener(new SecurityInfoSettingsListener(this));

		SettingsStore.init(this);
	}

	@Override
	protected final void onResume() {
		super.onResume();

		// isFirstRunKey defaults to true; once it is false this screen closes, otherwise it
		// records position 2.
		if (!prefs.getBoolean(getString(R.string.isFirstRunKey), true)) {
			finish();
		}
		else {
			prefs.edit().putInt(getString(R.string.firstRunConfigurationPositionKey), 2).commit();
		}
	}
}
