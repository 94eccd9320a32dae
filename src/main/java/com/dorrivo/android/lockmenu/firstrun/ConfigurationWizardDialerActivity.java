/*
 * Wizard step for picking one contact phone number; it is also where the flow branches on how many
 * Home activities are installed. onCreate chooses the next screen: the Home step when more than
 * one Home candidate exists, otherwise LockMenu, after storing the lone Home activity as
 * preferred. A ContactCursorAdapter built from a phone-number query drives the list, handles item
 * clicks itself, and calls back into onClick. When there are no contacts, the step starts the next
 * screen at once and finishes. onResume records step 2.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;
import com.dorrivo.android.common.adapters.ContactCursorAdapter;
import com.dorrivo.android.common.adapters.PhoneContactQuery;
import com.dorrivo.android.lockmenu.LockMenu;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

import java.util.List;

public class ConfigurationWizardDialerActivity extends SherlockActivity implements View.OnClickListener {
	private static final String TAG = ConfigurationWizardDialerActivity.class.getSimpleName();
	ContactCursorAdapter contactAdapter;
	Intent nextIntent;
	private ActionBar actionBar;
	private Button nextButton;
	private ListView appListView;
	private TextView numberSelectedTextView;
	private SharedPreferences prefs;
	/**
	 * True when the Home query found more than one activity; it picks both the next screen and the
	 * Next button text.
	 */
	boolean multipleHomeApps;
	/**
	 * Default 2, replaced by the "startingKey" extra when the launching intent carries one.
	 */
	int startPosition = 2;
	
	@Override
	public void onClick(View v) {
		// Refreshes the count label after each selection change. Next stays enabled only while a
		// contact is selected.
		numberSelectedTextView.setText( getString( R.string.nOfMSelected, 
				contactAdapter.getSelectedCount(), contactAdapter.getMaxSelection() ) );
		if ( contactAdapter.isLimitReached() ) {
			Toast.makeText( this, getString( R.string.cannotSelectMoreContactsToast ), Toast.LENGTH_SHORT ).show();
		}
		// Example: selecting one contact reads 1 of 1 and enables Next.
		if ( contactAdapter.getSelectedCount() > 0 ) {
			nextButton.setEnabled( true );
		}
		else {
			nextButton.setEnabled( false );
		}
		
	}

	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.configuration_wizard_dialer );
		
		// do we need to select a home application?
		final PackageManager packageManager = getPackageManager();
		final Intent intent = new Intent( Intent.ACTION_MAIN, null );
		intent.addCategory( Intent.CATEGORY_HOME );
		final List<ResolveInfo> apps = packageManager.queryIntentActivities(intent, 0);
		// A null result or a single entry counts as one Home app.
		multipleHomeApps = (apps != null) && (apps.size() > 1);
		// Example: with two launchers installed, size is 2 and Next leads to
		// ConfigurationWizardHomeActivity; with one launcher, Next leads straight to LockMenu.
		nextIntent = new Intent( this, multipleHomeApps ? 
				ConfigurationWizardHomeActivity.class : LockMenu.class );
		
		actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled( true );
		
		prefs = PreferenceManager.getDefaultSharedPreferences( this );
		
		final Intent startingIntent = getIntent();
		if ( startingIntent != null ) {
			startPosition = startingIntent.getIntExtra( "startingKey", 2 );
		}
		
		nextButton = (Button) findViewById( R.id.nextButton );
		nextButton.setEnabled( false );
		if ( multipleHomeApps ) {
			// The Next label changes only on the branch that has another step; otherwise the
			// layout's own text stays.
			nextButton.setText( getString( R.string.next ) );
		}
		else { // only one, have to set
			// The single candidate is stored as the preferred Home here, because the Home step
			// will not be shown.
			String homePackageName = apps.get(0).activityInfo.packageName;
			String homeActivityName = apps.get(0).activityInfo.name;
			if (homePackageName != null && homeActivityName != null) {
				SettingsStore.putPref(R.string.preferredHomeAppPackageKey, homePackageName);
				SettingsStore.putPrefAndSave(R.string.preferredHomeAppClassKey, homeActivityName, true);
			}
		}
		nextButton.setOnClickListener( new WizardDialerClickListener( this ) );
		
		numberSelectedTextView = (TextView) findViewById( R.id.numberSelectedTextView );
		numberSelectedTextView.setText( getString( R.string.nOfMSelected, 
				0, 1 ) );
		
		SettingsStore.init(this);
		
		appListView = (ListView) findViewById( R.id.appListView );
		// Passes 1, the same maximum the initial label shows, and this activity as the listener,
		// so onClick runs on each selection change.
		contactAdapter = new ContactCursorAdapter( this, 
				PhoneContactQuery.queryPhoneNumbers( this ), this, 1 );
		// With no phone contacts there is nothing to pick, so the step forwards to nextIntent and
		// finishes; finish does not return from onCreate, so the adapter is still attached below.
		if (contactAdapter.getCount() == 0) {
			// skip this one
			startActivity( nextIntent );
			finish();
		}
		appListView.setAdapter(contactAdapter);
		appListView.setClickable( true );
		// The adapter doubles as the item-click handler, so taps change its selection.
		appListView.setOnItemClickListener( contactAdapter );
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
		// A missing flag counts as first run; in that case step 2 is stored.
		if ( ! prefs.getBoolean( getString( R.string.isFirstRunKey ), true ) ) { // not first run
			finish();
		}
		else {
			// save the configuration step in progress
			prefs.edit().putInt( getString( R.string.firstRunConfigurationPositionKey ), 
					2 ).commit();
		}
	}

}
