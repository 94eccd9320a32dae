/*
 * Negative-button handler for the home confirmation dialog: it sets the checkbox and the stored
 * lockMenuHomeKey setting to the opposite of the value captured when the dialog opened.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.content.DialogInterface;
import android.preference.CheckBoxPreference;
import android.preference.Preference;

import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

class HomeActivityCancelListener implements DialogInterface.OnClickListener{
	final HomeActivityToggleListener toggleListener;
	private final Preference preference;
	private final boolean wasEnabled;
	
	HomeActivityCancelListener(HomeActivityToggleListener toggleListener, Preference preference, boolean wasEnabled){
		this.toggleListener = toggleListener;
		this.preference = preference;
		this.wasEnabled = wasEnabled;
	}

	/* (non-Javadoc)
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Only a CheckBoxPreference has a checked state to set; for any other preference type this
		// click changes nothing.
		if (preference instanceof CheckBoxPreference){
			((CheckBoxPreference)preference).setChecked(!wasEnabled);
			// Stores the same inverted value so the saved setting matches what the checkbox now
			// shows.
			SettingsStore.putPrefAndSave(R.string.lockMenuHomeKey, !wasEnabled, true);
		}
	}

}
