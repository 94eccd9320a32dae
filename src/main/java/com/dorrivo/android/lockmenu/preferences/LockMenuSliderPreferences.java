/*
 * Settings screen that lists nine sliders, each row opening a per-slider screen through
 * OpenSliderListener and showing a summary built from stored settings. onCreate collects the
 * slider preferences into a list indexed from zero, while keys use numbers from one, so slider n
 * sits at index n-1. onResume refreshes every summary, so changes made in a child screen show on
 * return. Result code 2, whether received from a child or raised in onStop, finishes this screen
 * and passes 2 on to its caller.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

import java.util.ArrayList;

public class LockMenuSliderPreferences extends PreferenceActivity{
	private SharedPreferences sharedPreferences;
	private ArrayList sliderPreferences;
	/**
	 * Slider numbers run from 1 to this count; each key is its base key string with the number
	 * appended, for example the enabled key followed by "3" for slider 3.
	 */
	private int sliderCount = 9;
	
	private void updateSliderSummaries(){
		for (int i = 0; i < sliderCount; i++){
			updateSliderSummary(i+1);
		}
	}
	
	private void updateSliderSummary(int num){
		if (sharedPreferences.getBoolean(getString(R.string.sliderEnabledKey) + num, false)){
			String appName = null;
			if (sharedPreferences.getBoolean(getString(R.string.sliderEnableCustomTextKey) + num, false))
				appName = sharedPreferences.getString(getString(R.string.sliderCustomText) + num, "Custom Text");
			else
				appName = sharedPreferences.getString(getString(R.string.sliderNameKey) + num, null);
			
			// A slider that is marked enabled but has no stored name or text is switched off in
			// settings and shown as available, except slider 9 while the default sound slider
			// setting is off.
			if (appName == null || appName.equals("")){
				if (num != 9 || sharedPreferences.getBoolean(getString(R.string.defaultSoundSliderKey), false)){
					SettingsStore.putAndSave(getString(R.string.sliderEnabledKey) + num, false, true);
					((Preference)sliderPreferences.get(num-1)).setSummary("Available");
				}
			}else {				
				((Preference)sliderPreferences.get(num-1)).setSummary(appName);
			}
			// slider 9 shows the sound control unless the default sound slider setting is on
			if (num == 9 && !sharedPreferences.getBoolean(getString(R.string.defaultSoundSliderKey), false)){
				((Preference)sliderPreferences.get(num-1)).setSummary(getString(R.string.soundControlSummary));
			}
		}else{
			((Preference)sliderPreferences.get(num-1)).setSummary("Available");
		}
	}
	

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 1 with result 2 closes this screen; every other result goes straight
		// to the superclass.
		if (requestCode == 1){
			if (resultCode == 2){
				setResult(2);
				finish();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}


	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.lock_menu_slider_preferences);
		sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		sliderPreferences = new ArrayList();
		Preference slider;
		for (int i = 0; i < sliderCount; i++){
			slider = findPreference(getString(R.string.sliderPrefKey) + (i+1));
			sliderPreferences.add(slider);
			// Each listener receives the one-based slider number, the same number used as the key
			// suffix.
			slider.setOnPreferenceClickListener(new OpenSliderListener(this, i+1));
		}
	}

	@Override
	protected void onResume(){
		updateSliderSummaries();
		LockMenuUtility.setFullScreen(sharedPreferences.getBoolean(getString(R.string.enableFullScreenKey), false), this);
		// The summaries are refreshed before this check, so they are updated even when the screen
		// then closes.
		if (!sharedPreferences.getBoolean(getString(R.string.lockMenuActiveKey), false)){
			finish();
		}
		super.onResume();
	}
	
	@Override
	protected void onStop(){
		super.onStop();
		// If the lock menu is active when this screen stops, it finishes with result 2, the same
		// code that onActivityResult above treats as a request to close.
		if (LockMenuUtility.isLockMenuActive(this)){
			setResult(2);
			finish();
		}
	}
}
