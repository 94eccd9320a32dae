/*
 * Wizard step where the user picks apps from a list that is loaded off the main thread. onCreate
 * stores the Home activity as the preferred Home when exactly one exists. It then shows a progress
 * dialog and starts a loader thread, paired with a main-thread Handler whose callback also gets
 * the Home query results. Selection changes come back through onClick, which reads `selector` to
 * keep the count label and the Next button in step. onResume closes the screen once first run is
 * over, and otherwise records step 1.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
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
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

import java.util.List;

public class ConfigurationWizardAppActivity extends SherlockActivity implements View.OnClickListener {
	private static final String TAG = ConfigurationWizardAppActivity.class.getSimpleName();
	/**
	 * Not assigned in this class's methods; onClick reads the selection from it, so it has to be
	 * set before the first selection change arrives.
	 */
	AppListAdapter selector;
	ProgressDialog progressDialog;
	Handler handler;
	Button nextButton;
	ListView appListView;
	Intent intent;
	private TextView numberSelectedTextView; 
	private SharedPreferences prefs;
	private ActionBar actionBar;
	
	@Override
	public void onClick( View v ) {
		// Refreshes the "n of m" label after each selection change. Next stays enabled only while
		// at least one app is selected.
		numberSelectedTextView.setText( getString( R.string.nOfMSelected, 
				selector.getSelectedCount(), selector.getMaxSelection() ) );
		// The toast fires on every change made while isLimitReached reports true.
		if ( selector.isLimitReached() ) {
			Toast.makeText( this, getString( R.string.cannotSelectMoreAppsToast ), Toast.LENGTH_SHORT ).show();
		}
		// Example: selecting one app gives a count of 1 and enables Next; clearing it again gives
		// 0 and disables Next.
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
		setContentView(R.layout.configuration_wizard);
	
		
		actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled( true );
		
		// Asks the package manager for every activity that can act as a Home screen.
		Intent intent = new Intent( Intent.ACTION_MAIN, null);
		intent.addCategory(Intent.CATEGORY_HOME);
		
		final PackageManager packageManager = getPackageManager();
		final List<ResolveInfo> apps = packageManager.queryIntentActivities(intent, 0);
		
		// With exactly one Home candidate there is no choice to make, so its package and then its
		// class are written through SettingsStore now.
		if (apps.size() == 1) {
			String homePackageName = apps.get(0).activityInfo.packageName;
			String homeActivityName = apps.get(0).activityInfo.name;
			
			if (homePackageName != null && homeActivityName != null) {
				
				SettingsStore.putPref(R.string.preferredHomeAppPackageKey, homePackageName);
				SettingsStore.putPrefAndSave(R.string.preferredHomeAppClassKey, homeActivityName, true);
			}
		}
		
		prefs = PreferenceManager.getDefaultSharedPreferences( this );
		
		// Shown before the loader thread starts, so it covers the whole load.
		progressDialog = ProgressDialog.show( this, 
				"", getString( R.string.loadingPleaseWait ) );
		
		appListView = (ListView) findViewById( R.id.appListView );
		// Built on the main thread before the thread starts, so its callback runs on the UI thread
		// and the field is already set when the loader runs.
		handler = new Handler( new AppListLoadedCallback( this, apps ) ) ;
		Thread appGetThread = new Thread( new WizardAppLoadRunnable( this ) );
		appGetThread.start();
		
		nextButton = (Button) findViewById( R.id.nextButton );
		// Disabled until onClick sees at least one selection.
		nextButton.setEnabled( false );
		nextButton.setOnClickListener( new WizardAppClickListener( this ) );
		
		numberSelectedTextView = (TextView) findViewById( R.id.numberSelectedTextView );
		final TextView appDirectionTextView = (TextView) findViewById( R.id.appSelectionDirectionTextView );
		// The initial label uses a fixed maximum of 5, the same number the direction text uses,
		// until the adapter reports real counts.
		numberSelectedTextView.setText( getString( R.string.nOfMSelected, 
				0, 5 ) );
		appDirectionTextView.setText( getString( R.string.selectMostUsedApps, 
				5 ) );
		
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
		// isFirstRunKey defaults to true when absent, so a fresh install stays in the wizard;
		// otherwise the step closes.
		if ( ! prefs.getBoolean( getString( R.string.isFirstRunKey ), true ) ) { // not first run
			finish();
		}
		else {
			// save the configuration step in progress
			prefs.edit().putInt( getString( R.string.firstRunConfigurationPositionKey ), 
					1 ).commit();
		}
	}
	
	

}
