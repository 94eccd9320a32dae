/*
 * Click handler that opens InformationPreference from LockMenuPreferences for a result under
 * request code 6, which tells it apart from codes 4 and 5 used for the other screens opened there.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.content.Intent;
import android.preference.Preference;

class OpenInformationListener implements Preference.OnPreferenceClickListener{
	final LockMenuPreferences preferences;
	
	OpenInformationListener(LockMenuPreferences preferences){
		this.preferences = preferences;
	}

	/* (non-Javadoc)
	 * @see android.preference.Preference.OnPreferenceClickListener#onPreferenceClick(android.preference.Preference)
	 */
	@Override
	public boolean onPreferenceClick(Preference preference) {
		preferences.startActivityForResult(new Intent(preferences, InformationPreference.class), 6);
		return true;
	}
	
}
