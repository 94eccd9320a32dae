/*
 * Notification settings screen whose options depend on whether a separate notifier app is
 * installed. Each onResume checks for that package, enables or disables the dependent options to
 * match, unchecks checkbox options when the package is missing, and registers this activity as
 * their click listener. A click on the custom colour option opens a colour picker seeded with the
 * stored colour, and a click on any option wired to this listener sets the lock menu restart flag.
 * onCreate shows a first-time notice while the first-time setting is true or unset.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

public class NotificationPreference extends PreferenceActivity implements Preference.OnPreferenceClickListener{
	private SharedPreferences sharedPreferences;
	
	private void updateNotificationOptions(){
		//check whether the ADW notifier is installed
		boolean installed = false;
		try{
			// getApplicationInfo throws NameNotFoundException when the package is absent, which
			// leaves installed false.
			installed = getPackageManager().getApplicationInfo(getString(R.string.adwNotifierPackageName), 0) != null;
		}catch(PackageManager.NameNotFoundException ignored){}
		
		Preference pref = findPreference(getString(R.string.customNotColorKey));
		if (pref != null){
			pref.setOnPreferenceClickListener(this);
			pref.setEnabled(installed);
		}
		
		pref = findPreference(getString(R.string.enableCustomNotifBarKey));
		if (pref != null){
			pref.setOnPreferenceClickListener(this);
			pref.setEnabled(installed);
			// When the notifier is missing, a checked option is also cleared, so no option that
			// needs the notifier stays switched on.
			if (!installed && ((CheckBoxPreference)pref).isChecked())
				((CheckBoxPreference)pref).setChecked(false);
		}
		
		pref = findPreference(getString(R.string.enableSliderNotifsKey));
		if (pref != null){
			pref.setOnPreferenceClickListener(this);
			pref.setEnabled(installed);
			if (!installed && ((CheckBoxPreference)pref).isChecked())
				((CheckBoxPreference)pref).setChecked(false);
		}

		pref = findPreference(getString(R.string.enableNotifBarCountKey));
		if (pref != null){
			pref.setOnPreferenceClickListener(this);
			pref.setEnabled(installed);
			if (!installed && ((CheckBoxPreference)pref).isChecked())
				((CheckBoxPreference)pref).setChecked(false);
		}
		
		// This option and the colour option above are only enabled or disabled, never unchecked.
		pref = findPreference(getString(R.string.enableCustomNotColorKey));
		if (pref != null){
			pref.setOnPreferenceClickListener(this);
			pref.setEnabled(installed);
		}
		
		// The link for getting the notifier has its own listener and is never disabled here.
		pref = findPreference(getString(R.string.getAdwNotifKey));
		if (pref != null){
			pref.setOnPreferenceClickListener(new OpenAdwMarketListener(this));
		}
	}
	
	private void showCustomColorDialog(){
		// Seeds the picker with the stored colour, defaulting to green, and passes
		// NotificationColorListener as its callback.
		LockMenuUtility.showColorPickerDialog(this, sharedPreferences.getInt(getString(R.string.customNotColorKey), Color.GREEN), new NotificationColorListener(this));
	}
	
	/* (non-Javadoc)
	 * @see android.preference.PreferenceActivity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.lock_menu_notification);
		sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		// The default of true means the notice appears when the setting has not been stored yet.
		if (sharedPreferences.getBoolean(getString(R.string.firstTimeNotificationKey), true))
			new AlertDialog.Builder(this)
			.setTitle(getString(R.string.firstTimeNotePromptTitle))
			.setMessage(getString(R.string.firstTimeNotePromptMessage))
			.setIcon(android.R.drawable.ic_dialog_info)
			.setPositiveButton(getString(R.string.ok), new FirstTimeNotificationListener(this))
			.show();
	}
	
	@Override
	protected void onResume(){
		LockMenuUtility.setFullScreen(sharedPreferences.getBoolean(getString(R.string.enableFullScreenKey), false), this);
		if (!sharedPreferences.getBoolean(getString(R.string.lockMenuActiveKey), false)){
			finish();
		}
		// Runs on every resume, so a notifier installed or removed while this screen was in the
		// background is reflected when it returns.
		updateNotificationOptions();
		super.onResume();
	}
	
	@Override
	protected void onStop(){
		super.onStop();
		if (LockMenuUtility.isLockMenuActive(this)){
			setResult(2);
			finish();
		}
	}


	/* (non-Javadoc)
	 * @see android.preference.Preference.OnPreferenceClickListener#onPreferenceClick(android.preference.Preference)
	 */
	@Override
	public boolean onPreferenceClick(Preference pref) {
		// Every preference that uses this listener was found by key in updateNotificationOptions,
		// so getKey returns its key here.
		if (pref.getKey().equals(getString(R.string.customNotColorKey))){
			showCustomColorDialog();
		}
		SettingsStore.putPrefAndSave(R.string.restartLockMenuKey, true, false);
		// Returns false, leaving any further click handling to the framework.
		return false;
	}

}
