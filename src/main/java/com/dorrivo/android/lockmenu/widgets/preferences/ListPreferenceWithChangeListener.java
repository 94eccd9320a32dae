/*
 * A list preference that copies every newly chosen entry value into SettingsStore under its own
 * key, saving immediately, by acting as its own change listener.
 */
package com.dorrivo.android.lockmenu.widgets.preferences;

import android.content.Context;
import android.preference.ListPreference;
import android.preference.Preference;
import android.util.AttributeSet;

import com.dorrivo.android.lockmenu.util.SettingsStore;

public class ListPreferenceWithChangeListener extends ListPreference implements Preference.OnPreferenceChangeListener {
	
	public ListPreferenceWithChangeListener(Context context){
		super(context);
		setOnPreferenceChangeListener(this);
	}
	
	public ListPreferenceWithChangeListener(Context context, AttributeSet attrs){
		super(context,attrs);
		setOnPreferenceChangeListener(this);
	}

	/**
	 * newValue is the picked entry value. It is stored before the framework persists it, and
	 * returning true lets that happen.
	 */
	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		SettingsStore.init(getContext());
		SettingsStore.put(preference.getKey(), newValue);
		SettingsStore.save(true);
		return true;
	}

}
