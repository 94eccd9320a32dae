/*
 * Saves the text typed into the custom slider text dialog for the current slider, then shows it as
 * the preference summary and closes the dialog.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

/**
 * Saves and applies the selected custom slider text.
 * Implementation of {@link OnClickListener}
 */
class CustomTextSaveListener implements OnClickListener {

	final AdvancedSliderPreference preference;
	
	CustomTextSaveListener(AdvancedSliderPreference pref) {
		preference = pref;
	}
	
	@Override
	public void onClick(View save) {
		EditText editText = (EditText) preference.customTextDialog.findViewById(R.id.custom_text_input);
		String result = editText.getText().toString();
		// A blank entry falls back to the slider's stored name under sliderNameKey plus the slider
		// number, or to "" if no name is stored.
		if (result.equals("")) {
			result = preference.prefs.getString(preference.getString(R.string.sliderNameKey) + preference.sliderNumber, "");
		}
		preference.findPreference(preference.getString(R.string.sliderCustomText)).setSummary(result);
		// The slider number is appended to the key, so each slider keeps its own text; slider 3
		// stores under the custom text key followed by "3".
		SettingsStore.putAndSave(preference.getString(R.string.sliderCustomText) + preference.sliderNumber, result, true);
		preference.customTextDialog.dismiss();
	}

}
