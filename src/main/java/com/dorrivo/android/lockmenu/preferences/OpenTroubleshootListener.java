/*
 * Click handler that opens TroubleshootPreference from LockMenuPreferences for a result under
 * request code 5, which tells it apart from codes 4 and 6 used for the other screens opened there.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.content.Intent;
import android.preference.Preference;

class OpenTroubleshootListener implements Preference.OnPreferenceClickListener{
	final LockMenuPreferences preferences;
	
	OpenTroubleshootListener(LockMenuPreferences preferences){
		this.preferences = preferences;
	}

	/* (non-Javadoc)
	 * @see android.preference.Preference.OnPreferenceClickListener#onPreferenceClick(android.preference.Preference)
	 */
	@Override
	public boolean onPreferenceClick(Preference preference) {
		preferences.startActivityForResult(new Intent(preferences, TroubleshootPreference.class), 5);
		return true;
	}
	
}
