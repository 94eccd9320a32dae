/*
 * Wizard screen with OK and Cancel buttons, each handled by its own listener class that receives
 * this activity. Once first run is over it closes on resume. Otherwise it shows a non-cancelable
 * warning dialog when the package checked in warnIfFreeVersionInstalled is installed.
 * showRetryRestoreDialog offers a yes/no retry only when preferences were not restored yet and
 * SettingsStore reports a saved file.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Button;

import com.actionbarsherlock.app.SherlockActivity;
import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

public class ConfigurationWizardRestoreActivity extends SherlockActivity {
	private static final String TAG = ConfigurationWizardRestoreActivity.class.getSimpleName();
	SharedPreferences prefs;
	
	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		
		setContentView( R.layout.configuration_wizard_restore );
		
		prefs = PreferenceManager.getDefaultSharedPreferences( this );
		
		final Button okButton = (Button) findViewById( R.id.okButton );
		okButton.setOnClickListener( new WizardRestoreClickListener( this ) );
		// Focusable in touch mode, so that requestFocus actually moves focus to OK on a touch
		// screen.
		okButton.setFocusableInTouchMode( true );
		okButton.requestFocus();
		final Button cancelButton = (Button) findViewById( R.id.cancelButton );
		cancelButton.setOnClickListener( new WizardRestoreDialogListener( this ) );
		
		SettingsStore.init(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if ( ! prefs.getBoolean( getString( R.string.isFirstRunKey ), true ) ) { // not first run
			finish();
		}
		else {
			warnIfFreeVersionInstalled();
		}
	}

	/**
	 * Returns true when the dialog was shown; onResume ignores the result. The dialog cannot be
	 * cancelled, so its OK listener is the only way out of it.
	 */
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
	
	/**
	 * Package-private, so the listener classes in this package can call it. werePrefsRestored
	 * defaults to false, so a missing flag counts as not restored. The dialog cannot be cancelled,
	 * and Yes and No go to separate listener classes.
	 */
	final void showRetryRestoreDialog() {
		if ( ! prefs.getBoolean( getString( R.string.werePrefsRestored ), false ) && 
				SettingsStore.hasSavedFile() ) {
			
			new AlertDialog.Builder(this)
			.setTitle( getString( R.string.retryRestorePrefsTitle ) )
			.setMessage( getString( R.string.retryRestorePrefsMessage ) )
			.setPositiveButton( getString( R.string.yes ), new WizardRestoreConfirmYesListener( this ) )
			.setNegativeButton( getString( R.string.no ), new WizardRestoreNoListener( this ) )
			.setIcon( android.R.drawable.ic_dialog_info )
			.setCancelable( false )
			.show();
		}
	}

}
