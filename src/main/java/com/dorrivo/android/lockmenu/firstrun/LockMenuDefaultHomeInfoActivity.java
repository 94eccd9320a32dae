/*
 * Wizard step at position 4 that asks whether this app should act as the default home. Its
 * question and HTML explanation are filled in with the app name. Yes and No hand off to
 * DefaultHomeEnableListener and DefaultHomeDisableListener, which can use the two package-private
 * intents. Back returns to the config info screen.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenupro.R;

public class LockMenuDefaultHomeInfoActivity extends Activity {

	/**
	 * Read in onResume for the first-run flag and used to record this step's position.
	 */
	private SharedPreferences prefs;

	Intent chooseDefaultHomeIntent;

	Intent choosePreferredHomeIntent;

	private Button yesButton;

	private Button noButton;

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		startActivity(new Intent(this, LockMenuConfigInfoActivity.class));
		finish();
	}

	@Override
	protected final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.xml.lock_menu_default_home_info);

		chooseDefaultHomeIntent = new Intent(this, LockMenuChooseDefaultHomeActivity.class);
		choosePreferredHomeIntent = new Intent(this, LockMenuChoosePreferredHomeActivity.class);

		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		final TextView defaultHomeInfoQuestionTextView = (TextView) findViewById(R.id.defaultHomeInfoQuestion);
		// Both strings are format resources that take the app name from LockMenuUtility as their
		// argument.
		defaultHomeInfoQuestionTextView.setText(getString(
			R.string.defaultHomeInfoQuestion, LockMenuUtility.getAppName(this)));

		final TextView defaultHomeInfoTextView = (TextView) findViewById(R.id.defaultHomeInfoText);
		// Parsed as HTML, so markup in defaultHomeInfoText is rendered rather than shown as text.
		defaultHomeInfoTextView.setText(Html.fromHtml(getString(
			R.string.defaultHomeInfoText, LockMenuUtility.getAppName(this))));

		yesButton = (Button) findViewById(R.id.yesButton);
		yesButton.setOnClickListener(new DefaultHomeEnableListener(this));

		noButton = (Button) findViewById(R.id.noButton);
		noButton.setOnClickListener(new DefaultHomeDisableListener(this));
	}

	@Override
	protected final void onResume() {
		super.onResume();

		// isFirstRunKey defaults to true; once it is false this screen closes, otherwise it
		// records position 4.
		if (!prefs.getBoolean(getString(R.string.isFirstRunKey), true)) {
			finish();
		}
		else {
			prefs.edit().putInt(getString(R.string.firstRunConfigurationPositionKey), 4).commit();
		}
	}
}
