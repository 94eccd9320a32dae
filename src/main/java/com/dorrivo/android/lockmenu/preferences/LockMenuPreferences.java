/*
 * Main settings screen: loads lock_menu_preferences, titles itself with the app name and attaches
 * a click listener to each entry. On every resume it closes if the lock menu is disabled, applies
 * full screen, then either opens a home-app chooser when the launching intent asks for it, starts
 * the default-home fix activity, or shows the what's-new dialog after a version change.
 * pickHomeApp starts the chooser with request code 1, and onActivityResult turns the chosen label
 * back into a package and class stored through SettingsStore.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.dorrivo.android.lockmenu.LockMenuFixDefaultHomeActivity;
import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

import java.util.ArrayList;
import java.util.List;

public class LockMenuPreferences extends PreferenceActivity
{
	private ProgressDialog progressDialog;
	SharedPreferences prefs;
	/**
	 * Set in onCreate and used by pickHomeApp and onActivityResult to list home activities.
	 */
	private PackageManager packageManager;

	// Lets the user pick the normal home app
	private void pickHomeApp()
	{
		// Get name and icon resource for activities that are home activity, but not Lock Menu
		Intent intent = new Intent( Intent.ACTION_MAIN, null );
		intent.addCategory( Intent.CATEGORY_HOME );
		Bundle extras = new Bundle();
		ArrayList<String> nameList = new ArrayList<String>();
		ArrayList<Intent.ShortcutIconResource> iconList = new ArrayList<Intent.ShortcutIconResource>();
		// Lists every installed activity that answers a plain home intent, including this app's
		// own.
		List<ResolveInfo> al = packageManager.queryIntentActivities( intent, 0 );
		String currName;
		Intent.ShortcutIconResource icon;
		for( int i = 0; i < al.size(); i++ )
		{
			currName = al.get( i ).loadLabel( packageManager ).toString();
			// Exclusion is by visible label, so any activity labelled exactly like app_name is
			// left out of the extra entries.
			if( !currName.equals( this.getString( R.string.app_name ) ) )
			{
				nameList.add( currName );
				icon = new Intent.ShortcutIconResource();
				try
				{
					icon.packageName = al.get( i ).activityInfo.packageName;
					icon.resourceName = packageManager.getResourcesForApplication( al.get( i ).activityInfo.packageName ).
						getResourceName( al.get( i ).getIconResource() );
					// Each name gets exactly one icon in either branch, so name i always pairs
					// with icon i in the picker.
					iconList.add( icon );
				}
				catch( Exception e )
				{
					// Icon could not be resolved; the generic home icon keeps the lists in step
					iconList.add( Intent.ShortcutIconResource.fromContext( this, R.drawable.ic_launcher_home ) );
				}
			}
		}
		// These two lists become extra entries in the ACTION_PICK_ACTIVITY picker, shown alongside
		// the activities matching EXTRA_INTENT.
		extras.putStringArrayList( Intent.EXTRA_SHORTCUT_NAME, nameList );
		extras.putParcelableArrayList( Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconList );

		// Create picker dialog
		intent.addCategory( "com.dorrivo.android.lockmenu.removeLockMenu" );
		Intent chooser = new Intent( Intent.ACTION_PICK_ACTIVITY );
		chooser.putExtra( Intent.EXTRA_INTENT, intent );
		chooser.putExtra( Intent.EXTRA_TITLE, "Choose Normal Home" );
		chooser.putExtras( extras );
		// Request code 1 is the case handled in onActivityResult.
		startActivityForResult( chooser, 1 );
	}

	@Override
	protected void onActivityResult( int requestCode, int resultCode, Intent data )
	{
		if( progressDialog != null ) progressDialog.dismiss();

		// A cancelled picker leaves the stored home app unchanged.
		if( resultCode == RESULT_OK )
		{
			switch( requestCode )
			{
				case 1:
				{
					// Resolve name to class
					Intent intent = new Intent( Intent.ACTION_MAIN );
					intent.addCategory( Intent.CATEGORY_HOME );
					List<ResolveInfo> al = packageManager.queryIntentActivities( intent, 0 );

					// Only a choice that carries EXTRA_SHORTCUT_NAME can match; with no name,
					// equals(null) is false for every label and nothing is stored.
					String name = data.getStringExtra( Intent.EXTRA_SHORTCUT_NAME );
					for( int i = 0; i < al.size(); i++ )
					{
						ResolveInfo ri = al.get( i );
						// The first activity whose label equals the chosen name wins, and the loop
						// stops there.
						if( ri.loadLabel( packageManager ).equals( name ) )
						{
							String packageName = ri.activityInfo.packageName;
							String className = ri.activityInfo.name;
							// Package and class are stored only as a pair; if either is null,
							// neither is written.
							if( packageName != null && className != null )
							{
								SettingsStore.putPref( R.string.preferredHomeAppPackageKey, packageName );
								SettingsStore.putPrefAndSave( R.string.preferredHomeAppClassKey, className, true );
							}
							break;
						}
					}

					// Once a home app is picked, the screen closes unless the lock menu is active.
					if(!prefs.getBoolean( this.getString( R.string.lockMenuActiveKey ), false ))
						this.finish();
					break;
				}
			}
		}
		super.onActivityResult( requestCode, resultCode, data );
	}

	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		this.addPreferencesFromResource( R.xml.lock_menu_preferences );
		this.setTitle( this.getString( R.string.preferenceTitle, LockMenuUtility.getAppName( this ) ) );
		prefs = PreferenceManager.getDefaultSharedPreferences( this );
		packageManager = this.getPackageManager();

		Preference preference;

		// Configure pref
		preference = findPreference( this.getString( R.string.configureSlidersKey ) );
		// As with each entry below, findPreference yields null for a key absent from the XML, and
		// the call then throws.
		preference.setOnPreferenceClickListener( new OpenSliderPreferencesListener( this ) );

		// Date time pref
		preference = findPreference( this.getString( R.string.dateTimeKey ) );
		preference.setOnPreferenceClickListener( new OpenDateTimeListener( this ) );

		// Notification pref
		preference = findPreference( this.getString( R.string.notificationKey ) );
		preference.setOnPreferenceClickListener( new NotificationPreferenceClickListener( this ) );

		// Menu screen pref
		preference = findPreference( this.getString( R.string.prefScreenPrefKey ) );
		preference.setOnPreferenceClickListener( new MenuScreenPreferenceClickListener( this ) );

		// Generic pref
		preference = findPreference( this.getString( R.string.genericKey ) );
        preference.setOnPreferenceClickListener( new OpenGenericPreferenceListener( this ) );

        // Trouble shooting
        preference = findPreference( this.getString( R.string.troubleshootKey ) );
        preference.setOnPreferenceClickListener( new OpenTroubleshootListener( this ) );

        // Share click
        preference = findPreference( this.getString( R.string.shareKey ) );
        // The share summary gets the app name inserted through a format argument.
        preference.setSummary( this.getString( R.string.shareSummary, LockMenuUtility.getAppName( this ) ) );
        preference.setOnPreferenceClickListener( new ShareClickListener( this ) );

        // Information pref
		preference = findPreference( this.getString( R.string.infoKey ) );
		preference.setOnPreferenceClickListener( new OpenInformationListener( this ) );

		// Home lock key preference
		preference = findPreference( this.getString( R.string.lockMenuHomeKey ) );
		preference.setOnPreferenceClickListener( new HomeActivityToggleListener( this ) );
	}

	@Override
    protected void onResume()
    {
        super.onResume();
        // The default of true means only an explicit false closes the screen.
        if( !prefs.getBoolean( this.getString( R.string.enableLockMenuKey ), true ) )
        {
            this.finish();
        }
        else
        {
        	// Adjust fullscreen setting if necessary
			LockMenuUtility.setFullScreen( prefs.getBoolean( this.getString( R.string.enableFullScreenKey ), false ), this );

        	Intent intent = this.getIntent();

			// If asked to, let the user pick the preferred home app
			if( intent.hasExtra( this.getString( R.string.getPreferredHomeApp ) ) )
			{
				// Removing the extra and storing the intent back matters because onResume runs
				// again when the picker returns; without it the picker would reopen on every
				// resume.
				intent.removeExtra( this.getString( R.string.getPreferredHomeApp ) );
				this.setIntent( intent );
				pickHomeApp();
			}
			else
			{
				// A picker result carrying EXTRA_SHORTCUT_NAME keeps the screen open even when
				// inactive; finish() does not return, so the checks below still run.
				if(!prefs.getBoolean( this.getString( R.string.lockMenuActiveKey ), false )
					&& !intent.hasExtra( Intent.EXTRA_SHORTCUT_NAME ))
					this.finish();

				// Check for default home lock
				if( !LockMenuUtility.isAppPreferredHome( this )
					&& !prefs.getBoolean( this.getString( R.string.ignoreHomeKey ), false )
					&& prefs.getBoolean( this.getString( R.string.lockMenuHomeKey ), false ) )
				{
					Intent fixIntent = new Intent( this, LockMenuFixDefaultHomeActivity.class );
					this.startActivity( fixIntent );
				}
				else
				{
					// Whether this is the first run
					boolean isFirstRun = LockMenuUtility.isFirstRun( this );

					// If version has changed, show changes dialog
					if( LockMenuUtility.checkVersionChanged( this ) )
						LockMenuUtility.showWhatsNewDialog( this, new UpdateDialogListener( this, isFirstRun ) );
				}
			}
        }
    }

	@Override
	protected void onStop()
	{
		super.onStop();
		// Same exit rule as the information screen: while the lock menu is active, stopping
		// finishes with result RESULT_FIRST_USER + 1, which is 2.
		if( LockMenuUtility.isLockMenuActive( this ) )
		{
			this.setResult( Activity.RESULT_FIRST_USER + 1 );
			this.finish();
		}
	}
}
