/*
 * Click handler that opens GenericPreference from LockMenuPreferences for a result under request
 * code 4, which tells it apart from codes 5 and 6 used for the other screens opened there.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.content.Intent;
import android.preference.Preference;

class OpenGenericPreferenceListener implements Preference.OnPreferenceClickListener{
	final LockMenuPreferences preferences;
	
	OpenGenericPreferenceListener(LockMenuPreferences preferences){
		this.preferences = preferences;
	}

	/* (non-Javadoc)
	 * @see android.preference.Preference.OnPreferenceClickListener#onPreferenceClick(android.preference.Preference)
	 */
	@Override
	public boolean onPreferenceClick(Preference preference) {
		preferences.startActivityForResult(new Intent(preferences, GenericPreference.class), 4);
		return true;
	}
	
}
