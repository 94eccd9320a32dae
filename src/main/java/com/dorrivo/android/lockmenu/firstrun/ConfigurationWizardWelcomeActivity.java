/*
 * First wizard screen: it shows the legal text as HTML with a Next button, and prepares appIntent
 * for the app-selection step. onCreate sets prefsDeletedOnRestore to true each time the screen is
 * created. onResume closes the screen once first run is over. Otherwise it shows the same
 * non-cancelable package warning as the restore screen and records step 0.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

public class ConfigurationWizardWelcomeActivity extends SherlockActivity {
	private static final String TAG = ConfigurationWizardWelcomeActivity.class.getSimpleName();
	Intent appIntent;
	private Button nextButton;
	private SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.configuration_wizard_welcome);
		
		// Points to step 1, app selection; package-private so the start listener, which receives
		// this activity, can use it.
		appIntent = new Intent( this, ConfigurationWizardAppActivity.class );
		
		prefs = PreferenceManager.getDefaultSharedPreferences( this );
		
		nextButton = (Button) findViewById( R.id.nextButton );
		nextButton.setOnClickListener( new WelcomeStartListener( this ) );
		
		SettingsStore.init(this);
		
		final TextView legalTextView = (TextView) findViewById( R.id.legalTextView );
		legalTextView.setText( Html.fromHtml( getString( R.string.firstRunLegalInfo ) ) );
		// Tapping the legal text is handled by WelcomeBackupListener.
		legalTextView.setOnClickListener( new WelcomeBackupListener( this ) );
		
		// commit writes synchronously, so the flag is stored before onCreate returns.
		prefs.edit().putBoolean( getString( R.string.prefsDeletedOnRestore ), 
				true ).commit();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if ( ! prefs.getBoolean( getString( R.string.isFirstRunKey ), true ) ) { // not first run
			this.finish();
		}
		else {
			// The warning does not block: show returns at once, so the step is recorded even while
			// the dialog is up.
			warnIfFreeVersionInstalled();
			// save the configuration step in progress
			prefs.edit().putInt( getString( R.string.firstRunConfigurationPositionKey ), 
					0 ).commit();
		}
	}

	private boolean warnIfFreeVersionInstalled() {
		if ( LockMenuUtility.isPackageInstalled( "com.dorrivo.android.lockmenu", this ) ) {
			new AlertDialog.Builder(this)
			.setTitle( getString( R.string.detectedFreeInstallTitle ) )
			.setMessage( getString( R.string.detectedFreeInstallMessage ) )
			.setPositiveButton( getString( R.string.ok ), new FreeInstallOkListener( this ) )
			.setIcon( android.R.drawable.ic_dialog_info )
			.setCancelable( false )
			.show();
			return true;
		}
		return false;
	}

}
