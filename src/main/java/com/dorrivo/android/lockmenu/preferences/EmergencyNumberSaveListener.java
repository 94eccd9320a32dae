/*
 * Saves the number typed into the emergency number dialog, updates the preference summary to match
 * and closes the dialog.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

/**
 * Save the selected emergency number to SharedPreferences.
 * Implementation of {@link OnClickListener}
 */
class EmergencyNumberSaveListener implements OnClickListener {

	final MenuScreenPreference preference;

	EmergencyNumberSaveListener(MenuScreenPreference pref) {
		preference = pref;
	}
	
	@Override
	public void onClick(View save) {
		EditText editText = (EditText) preference.customTextDialog.findViewById(R.id.custom_text_input);
		String result = editText.getText().toString();
		if (result.equals("")) {
			// A blank field is replaced by the number already stored, or by the default from
			// resources, so saving a blank entry leaves the number unchanged.
			result = preference.sharedPreferences.getString(preference.getString(R.string.emergencyNumberKey), preference.getString(R.string.emergencyDialogDefaultValue));
		}
		preference.findPreference(preference.getString(R.string.emergencyNumberKey)).setSummary(result);
		// Unlike the per-slider keys, this key has no slider suffix, so there is one number for
		// the whole menu.
		SettingsStore.putAndSave(preference.getString(R.string.emergencyNumberKey), result, true);
		preference.customTextDialog.dismiss();
	}

}
