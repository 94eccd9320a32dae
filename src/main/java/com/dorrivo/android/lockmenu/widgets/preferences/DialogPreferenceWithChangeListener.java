/*
 * A dialog preference that listens to its own changes and mirrors each accepted value into
 * SettingsStore under its key, saving at once.
 */
package com.dorrivo.android.lockmenu.widgets.preferences;

import android.content.Context;
import android.preference.DialogPreference;
import android.preference.Preference;
import android.util.AttributeSet;

import com.dorrivo.android.lockmenu.util.SettingsStore;

public class DialogPreferenceWithChangeListener extends DialogPreference implements Preference.OnPreferenceChangeListener {
		
	public DialogPreferenceWithChangeListener(Context context, AttributeSet attrs){
		super(context,attrs);
		setOnPreferenceChangeListener(this);
	}
	
	public DialogPreferenceWithChangeListener(Context context, AttributeSet attrs, int defStyle){
		super(context,attrs,defStyle);
		setOnPreferenceChangeListener(this);
	}
	
	/**
	 * Subclasses reach this through callChangeListener; returning true never vetoes the change, so
	 * the value is always accepted after it is stored.
	 */
	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		SettingsStore.init(getContext());
		SettingsStore.put(preference.getKey(), newValue);
		SettingsStore.save(true);
		return true;
	}
}
