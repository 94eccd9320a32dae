/*
 * A plain preference that registers itself as its change listener so that any value passed to
 * callChangeListener is written into SettingsStore under its key and saved.
 */
package com.dorrivo.android.lockmenu.widgets.preferences;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;

import com.dorrivo.android.lockmenu.util.SettingsStore;

public class PreferenceWithChangeListener extends Preference implements Preference.OnPreferenceChangeListener {
	
	public PreferenceWithChangeListener(Context context){
		super(context);
		setOnPreferenceChangeListener(this);
	}
	
	public PreferenceWithChangeListener(Context context, AttributeSet attrs){
		super(context,attrs);
		setOnPreferenceChangeListener(this);
	}

	public PreferenceWithChangeListener(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setOnPreferenceChangeListener(this);
	}

	/**
	 * SettingsStore is initialised with this preference's context on every call, then put and save
	 * run in that order; returning true never blocks the change.
	 */
	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		SettingsStore.init(getContext());
		SettingsStore.put(preference.getKey(), newValue);
		SettingsStore.save(true);
		return true;
	}
}
