/*
 * Inverts whatever enabled state the silent mode entry has on each click, without reading the
 * value of the clicked preference.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.dorrivo.android.lockmenupro.R;

/**
 * Enables or disables the silent mode preference.
 * Implementation of {@link OnPreferenceClickListener}
 */
class SilentModeToggleListener implements OnPreferenceClickListener {

	final LockMenuSliderPreference preference;

	SilentModeToggleListener(LockMenuSliderPreference pref) {
		preference = pref;
	}

	@Override
	public boolean onPreferenceClick(Preference pref) {
		// The silent mode key must exist on this screen, because findPreference returns null when
		// it does not.
		Preference p = preference.findPreference(preference.getString(R.string.silentModeKey));
		p.setEnabled(!p.isEnabled());
		return true;
	}
}
