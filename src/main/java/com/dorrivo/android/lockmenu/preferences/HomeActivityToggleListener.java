/*
 * Click handler for the home option: it reads the stored home setting and asks for confirmation in
 * a yes/no dialog, passing that value to the confirm and cancel listeners, which act on it.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.app.AlertDialog;
import android.preference.Preference;

import com.dorrivo.android.lockmenupro.R;

class HomeActivityToggleListener implements Preference.OnPreferenceClickListener{
	final LockMenuPreferences preferences;
	
	HomeActivityToggleListener(LockMenuPreferences preferences){
		this.preferences = preferences;
	}

	/* (non-Javadoc)
	 * @see android.preference.Preference.OnPreferenceClickListener#onPreferenceClick(android.preference.Preference)
	 */
	@Override
	public boolean onPreferenceClick(Preference preference) {
		// Falls back to the boolean parsed from the default-value string resource when the setting
		// has never been stored.
		boolean originallyChecked = preferences.prefs.getBoolean(preferences.getString(R.string.lockMenuHomeKey), Boolean.parseBoolean(preferences.getString(R.string.lockMenuHomeDefaultValue)));

		AlertDialog.Builder home_confirm_dialog = new AlertDialog.Builder(preferences);
		home_confirm_dialog.setTitle(R.string.home_confirm_title);
		home_confirm_dialog.setMessage(preferences.getString(R.string.home_confirm_text, preferences.getString(R.string.app_name), preferences.getString((originallyChecked ? R.string.on : R.string.off))));
		home_confirm_dialog.setPositiveButton(preferences.getString(R.string.yes), new HomeActivityConfirmListener(this, originallyChecked));
		home_confirm_dialog.setNegativeButton(preferences.getString(R.string.no), new HomeActivityCancelListener(this, preference, originallyChecked));
		home_confirm_dialog.show();
		// Returns false and leaves the outcome to the dialog buttons, which run after this method
		// has returned.
		return false;
	}
	
}
