/*
 * Troubleshooting screen for the home-screen setup: it reports whether this app is the preferred
 * home, lets the user pick another home app to remember, and offers to turn the lock menu off or
 * uninstall it. onResume refreshes the fix-home option's state and summary each time. When started
 * with the getPreferredHomeApp extra, it removes that extra and launches a home picker whose
 * chosen label onActivityResult resolves and stores. Disabling goes through a confirmation dialog
 * to disableLockMenu, which clears the enable setting, drops this package's preferred-activity
 * defaults and stops LockMenuService.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.dorrivo.android.lockmenu.LockMenuFixDefaultHomeActivity;
import com.dorrivo.android.lockmenu.LockMenuService;
import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

import java.util.ArrayList;
import java.util.List;

public class TroubleshootPreference extends PreferenceActivity{
	private SharedPreferences sharedPreferences;
	private Preference fixHomePreference;
	private PackageManager packageManager;
	private String preferredHomePackage;
	private String preferredHomeLabel;
	
	/**
	 * The No button has no listener, so it only closes the dialog; Yes goes to
	 * TroubleshootDialogClickListener.
	 */
	final void showDisableConfirmDialog(){
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		String appName = LockMenuUtility.getAppName(this);
		dialog.setTitle(getString(R.string.disableLockMenuDialogTitle, appName))
		.setMessage(getString(R.string.disableLockMenuDialogMessage, appName))
		.setPositiveButton(R.string.yes, new TroubleshootDialogClickListener(this))
		.setNegativeButton(R.string.no, null)
		.show();
	}
	
	final void disableLockMenu(){
		SettingsStore.putPrefAndSave(R.string.enableLockMenuKey, false, false);
		// Clearing this package's preferred activities removes any default choice that points at
		// it, such as being the default home app.
		packageManager.clearPackagePreferredActivities(getPackageName());
		stopService(new Intent(this, LockMenuService.class));
		finish();
	}
	
	private void pickHomeActivity(){
	    // The same intent serves first as the query for installed home activities and later, with
	    // an extra category added, as the intent handed to the picker.
	    final Intent mainHome = new Intent(Intent.ACTION_MAIN, null);
		mainHome.addCategory(Intent.CATEGORY_HOME);
		Bundle selectorExtras = new Bundle();
		ArrayList<String> names = new ArrayList<String>();
		ArrayList<Intent.ShortcutIconResource> icons = new ArrayList<Intent.ShortcutIconResource>();
		String appName;
		List<ResolveInfo> homes = packageManager.queryIntentActivities(mainHome, 0);
		for (int i = 0; i < homes.size(); i++){
		    ResolveInfo homeInfo = homes.get(i);
		    appName = homeInfo.loadLabel(packageManager).toString();
		    // Do not allow Lock Menu to be selected as the default Home activity
		    if (appName.equals(getString(R.string.app_name))){
		    	continue;
		    }
		    names.add(appName);
		    Intent.ShortcutIconResource icon = new Intent.ShortcutIconResource();
		    try{
		    	icon.packageName = homeInfo.activityInfo.packageName;
			    // getIconResource gives the activity's icon id, which is turned into a resource
			    // name within that package for the picker's icon list.
			    icon.resourceName = packageManager.getResourcesForApplication(homeInfo.activityInfo.packageName).getResourceName(homeInfo.getIconResource());
			    icons.add(icon);
		    }catch(Exception ignored){
			    // Any failure while resolving the icon adds a default home icon instead, so the
			    // names and icons lists keep the same length and stay paired by position.
			    icons.add(Intent.ShortcutIconResource.fromContext(this, R.drawable.ic_launcher_home));
		    }
		}
		selectorExtras.putStringArrayList(Intent.EXTRA_SHORTCUT_NAME, names);
		selectorExtras.putParcelableArrayList(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icons);
		// The category is added after the query, so it affects only the intent handed to the
		// picker, not the list built above.
		mainHome.addCategory("com.dorrivo.android.lockmenu.removeLockMenu");
		final Intent homeIntent = new Intent(Intent.ACTION_PICK_ACTIVITY);
		homeIntent.putExtra(Intent.EXTRA_INTENT, mainHome);
		homeIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.chooseNormalHomeDialogTitle));
		homeIntent.putExtras(selectorExtras);
		// Request code 1 is handled in onActivityResult below, which reads back the chosen name.
		this.startActivityForResult(homeIntent, 1);
	}

	/**
	 * Stores the home app picked in pickHomeActivity, matched by its label.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		// The query is made again without the extra category; the first activity whose label
		// equals the returned name is stored, and if none matches, nothing is stored.
		if (requestCode == 1 && resultCode == RESULT_OK){
			Intent mainHome = new Intent(Intent.ACTION_MAIN, null);
			mainHome.addCategory(Intent.CATEGORY_HOME);
			String name = data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME);
			for (ResolveInfo homeInfo : packageManager.queryIntentActivities(mainHome, 0)){
				if (homeInfo.loadLabel(packageManager).equals(name)){
					SettingsStore.putPref(R.string.preferredHomeAppPackageKey, homeInfo.activityInfo.packageName);
					SettingsStore.putPrefAndSave(R.string.preferredHomeAppClassKey, homeInfo.activityInfo.name, true);
					break;
				}
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.lock_menu_troubleshoot);
		sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		packageManager = getPackageManager();
		
		fixHomePreference = findPreference(getString(R.string.fixHomeKey));
		fixHomePreference.setOnPreferenceClickListener(new OpenFixHomeListener(this));
		Preference pref = findPreference(getString(R.string.disableLockMenuKey));
		if (pref != null)
			pref.setOnPreferenceClickListener(new TroubleshootClickListener(this));
		
		pref = findPreference(getString(R.string.uninstallKey));
		pref.setOnPreferenceClickListener(new UninstallClickListener(this));
	}
	
	@Override
	protected void onResume() {
		LockMenuUtility.setFullScreen(sharedPreferences.getBoolean(getString(R.string.enableFullScreenKey), false), this);
		Intent startIntent = getIntent();
		// The extra is removed and the intent replaced before picking, so a later resume, such as
		// the one after the picker returns, does not open the picker again.
		if (startIntent.hasExtra(getString(R.string.getPreferredHomeApp))){
			startIntent.removeExtra(getString(R.string.getPreferredHomeApp));
			setIntent(startIntent);
			pickHomeActivity();
		}
		// finish does not end this method, so the steps below still run after it.
		if (!sharedPreferences.getBoolean(getString(R.string.lockMenuActiveKey), false)){
			finish();
		}
		// When this app is already the preferred home, the fix option is disabled and its summary
		// explains why.
		if (LockMenuUtility.isAppPreferredHome(this)){
			fixHomePreference.setEnabled(false);
			fixHomePreference.setSummary(R.string.fixHomeSummaryCorrectHome);
		}else{
			fixHomePreference.setEnabled(true);
			// Otherwise the summary names the current home app, says that no home app is set when
			// findHomePackage returns null, or shows an error if the label lookup throws.
			preferredHomePackage = LockMenuUtility.findHomePackage(this);
			if (preferredHomePackage != null){
				try{
					preferredHomeLabel = (String)packageManager.getApplicationInfo(preferredHomePackage, 0).loadLabel(packageManager);
					fixHomePreference.setSummary(getString(R.string.fixHomeSummaryAnotherHome, preferredHomeLabel));
				}catch(Exception ignored){
					fixHomePreference.setSummary(R.string.fixHomeSummaryError);
				}
			}else{
				fixHomePreference.setSummary(R.string.fixHomeSummaryNoHome);
			}
			// LockMenuFixDefaultHomeActivity opens by itself only when the home option is on and
			// the ignore setting is off.
			if (!sharedPreferences.getBoolean(getString(R.string.ignoreHomeKey), false)&&sharedPreferences.getBoolean(getString(R.string.lockMenuHomeKey), false))
				startActivity(new Intent(this, LockMenuFixDefaultHomeActivity.class));
		}
		// The ignore checkbox is read back from settings on each resume, because
		// HomeActivityConfirmListener can clear that setting outside this screen.
		CheckBoxPreference cbp = (CheckBoxPreference)findPreference(getString(R.string.ignoreHomeKey));
		cbp.setChecked(sharedPreferences.getBoolean(getString(R.string.ignoreHomeKey), false));
		super.onResume();
	}
	
	@Override
	protected void onStop(){
		super.onStop();
		// If the lock menu is active when this screen stops, it finishes with result 2, the code
		// LockMenuSliderPreferences also treats as a request to close.
		if (LockMenuUtility.isLockMenuActive(this)){
			setResult(2);
			finish();
		}
	}
}
