/*
 * Settings screen whose battery, alarm, alignment, text, icon, size and color items all report
 * clicks to this activity. Each listener is attached only if its item exists in the XML. The color
 * item opens a color picker seeded from the stored hex string, and a click on any other item flags
 * the lock menu for restart. Like the other screens, it finishes when the lock menu is inactive on
 * resume or active on stop.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

public class DateTimePreference extends PreferenceActivity implements Preference.OnPreferenceClickListener {
	
	private SharedPreferences prefs;
    
    private void showColorPicker() {
    	// The color is stored as a hex string that includes alpha, defaulting to white's ffffffff.
    	// That value exceeds Integer.MAX_VALUE, so it is parsed as a long and narrowed, which
    	// keeps all 32 bits: ff000000 becomes 4278190080 and then -16777216, which is black.
    	int colorInt = (int) Long.parseLong(prefs.getString(
    			getString(R.string.dcColorKey),
    			Integer.toHexString(Color.WHITE)), 16);
    	LockMenuUtility.showColorPickerDialog(this,
    										  colorInt,
    										  new DateTimeColorListener(this));
    }
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        addPreferencesFromResource(R.xml.lock_menu_date_time);
        
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        
     	// Set the on click listener for the Battery CheckBox Control
        Preference battCb = findPreference(getString(R.string.enableBattKey));
        // Each item may be absent from the XML, so its listener is attached only when it is found.
        if (battCb != null) {
        	battCb.setOnPreferenceClickListener(this);
        }
        
        // Set the on click listener for the Alarm CheckBox Control
        Preference alarmCb = findPreference(getString(R.string.enableAlarmKey));
        if (alarmCb != null) {
        	alarmCb.setOnPreferenceClickListener(this);
        }
        
        Preference dcColorPref = findPreference(getString(R.string.dcColorKey));
        if (dcColorPref != null) {
        	dcColorPref.setOnPreferenceClickListener(this);
        }
        
        Preference align = findPreference(getString(R.string.alignBattAlarmKey));
        if (align != null) {
        	align.setOnPreferenceClickListener(this);
        }
        
        Preference showTextPreference = findPreference(getString(R.string.showBattAlarmTextKey));
        if (showTextPreference != null) {
        	showTextPreference.setOnPreferenceClickListener(this);
        }
        
        Preference showIconPreference = findPreference(getString(R.string.showBattAlarmIconKey));
        if (showIconPreference != null) {
        	showIconPreference.setOnPreferenceClickListener(this);
        }
        
        Preference size = findPreference(getString(R.string.battAlarmSizeKey));
        if (size != null) {
        	size.setOnPreferenceClickListener(this);
        }
        
    }

	@Override
	public boolean onPreferenceClick(Preference pref) {
		if (pref != null) {
        	if (pref.getKey().equals(getString(R.string.dcColorKey))) {
        		showColorPicker();
        	} else {
				// Every item other than the color one, checkboxes included, sets the restart flag
				// on each click, whatever its new value.
				SettingsStore.putPrefAndSave(R.string.restartLockMenuKey, true, false);
        	}
        }
		// Returning false leaves the click unhandled, so checkbox items still toggle and save
		// their own value.
		return false;
	}
	
	@Override
    protected void onResume() {
    	SharedPreferences mySharedPreferences =
    		    PreferenceManager.getDefaultSharedPreferences(this);
    	boolean fullScreen = mySharedPreferences.getBoolean(getString(R.string.enableFullScreenKey), false);
    	LockMenuUtility.setFullScreen(fullScreen, this);
		// Reads the prefs field; both handles come from the same default preferences.
		if (!prefs.getBoolean(getString(R.string.lockMenuActiveKey), false)) {
			finish();
		}
    	super.onResume();
    }
    
    @Override
    protected void onStop() {
    	super.onStop();
    	// Gives result code 2 to the caller and closes when the lock menu is active as the screen
    	// stops.
    	if (LockMenuUtility.isLockMenuActive(this)) {
    		setResult(2);
			finish();
    	}
    }

}
