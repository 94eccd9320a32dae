/*
 * A check-box preference that is its own change listener, so every toggle is copied into
 * SettingsStore under the preference's key and saved straight away.
 */
package com.dorrivo.android.lockmenu.widgets.preferences;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.util.AttributeSet;

import com.dorrivo.android.lockmenu.util.SettingsStore;

public class CheckBoxPreferenceWithChangeListener extends CheckBoxPreference implements Preference.OnPreferenceChangeListener {
	
	public CheckBoxPreferenceWithChangeListener(Context context){
		super(context);
		setOnPreferenceChangeListener(this);
	}
	
	public CheckBoxPreferenceWithChangeListener(Context context, AttributeSet attrs){
		super(context,attrs);
		setOnPreferenceChangeListener(this);
	}
	
	public CheckBoxPreferenceWithChangeListener(Context context, AttributeSet attrs, int defStyle){
		super(context,attrs,defStyle);
		setOnPreferenceChangeListener(this);
	}
	
	/**
	 * On each change, init is called with this preference's context before put and save; returning
	 * true lets the framework accept and store the new value as usual.
	 */
	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		SettingsStore.init(getContext());
		SettingsStore.put(preference.getKey(), newValue);
		SettingsStore.save(true);
		return true;
	}
}
