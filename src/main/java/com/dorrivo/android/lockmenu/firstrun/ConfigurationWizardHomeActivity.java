/*
 * Wizard step where the user picks one Home app from a list that is loaded off the main thread.
 * onCreate shows a progress dialog, pairs a main-thread Handler with WizardHomeMessageCallback,
 * and starts WizardHomeLoadRunnable. Selection changes come back through onClick, which updates
 * the count label against a maximum of 1 and toggles the Next button. lockMenuIntent is prepared
 * for the LockMenu screen. onResume records step 3 unless first run is over.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;
import com.dorrivo.android.common.adapters.AppListAdapter;
import com.dorrivo.android.lockmenu.LockMenu;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

public class ConfigurationWizardHomeActivity extends SherlockActivity implements View.OnClickListener {
	private static final String TAG = ConfigurationWizardHomeActivity.class.getSimpleName();
	AppListAdapter selector;
	ProgressDialog progressDialog;
	Handler handler;
	/**
	 * Built in onCreate; nothing in this class starts it.
	 */
	Intent lockMenuIntent;
	private Button nextButton;
	ListView appListView;
	private TextView numberSelectedTextView;
	private SharedPreferences prefs;
	private ActionBar actionBar;
	
	@Override
	public void onClick( View v ) {
		// Refreshes the count label. Next stays enabled only while a Home app is selected.
		numberSelectedTextView.setText( getString( R.string.nOfMSelected, 
				selector.getSelectedCount(), selector.getMaxSelection() ) );
		if ( selector.isLimitReached() ) {
			Toast.makeText( this, getString( R.string.cannotSelectMoreAppsToast ), Toast.LENGTH_SHORT ).show();
		}
		// Example: picking one app reads 1 of 1 and enables Next; clearing it disables Next again.
		if ( selector.getSelectedCount() > 0 ) {
			nextButton.setEnabled( true );
		}
		else {
			nextButton.setEnabled( false );
		}		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.configuration_wizard_home);
		
		actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled( true );
		
		final Intent intent = new Intent( Intent.ACTION_DIAL );
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY );
		
		lockMenuIntent = new Intent( this, LockMenu.class );
		
		prefs = PreferenceManager.getDefaultSharedPreferences( this );
		
		progressDialog = ProgressDialog.show( this, 
				"", getString( R.string.loadingPleaseWait ) );
		
		appListView = (ListView) findViewById( R.id.appListView );
		// Created on the main thread before the loader starts, so the callback runs on the UI
		// thread and the field is already set when the thread runs.
		handler = new Handler( new WizardHomeMessageCallback( this ) );
		Thread appGetThread = new Thread( new WizardHomeLoadRunnable( this ) );
		appGetThread.start();
		
		nextButton = (Button) findViewById( R.id.nextButton );
		// Stays off until a Home app is chosen.
		nextButton.setEnabled( false );
		nextButton.setOnClickListener( new WizardHomeClickListener( this ) );
		
		numberSelectedTextView = (TextView) findViewById( R.id.numberSelectedTextView );
		numberSelectedTextView.setText( getString( R.string.nOfMSelected, 
				0, 1 ) );
		
		SettingsStore.init(this);
	}
	

	@Override
	public boolean onOptionsItemSelected( MenuItem item ) {
		switch ( item.getItemId() ) {
		case android.R.id.home:
			finish();
			break;
		}
		return true;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// A missing key counts as first run; in that case step 3 is stored.
		if ( ! prefs.getBoolean( getString( R.string.isFirstRunKey ), true ) ) { // not first run
			finish();
		}
		else {
			// save the configuration step in progress
			prefs.edit().putInt( getString( R.string.firstRunConfigurationPositionKey ), 
					3 ).commit();
		}
	}
}
