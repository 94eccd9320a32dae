/*
 * Settings screen for the menu options, with click handlers for the emergency number entry and the
 * emergency slider toggle. The emergency number dialog reuses the custom text input layout,
 * prefilled with the stored number or a default, and its cancel and confirm buttons are wired to
 * DismissDialogClickListener and EmergencyNumberSaveListener, each given this activity.
 * customTextDialog keeps the most recently created dialog. onStop sets the lock menu restart flag
 * and, if the lock menu is active, finishes with result 2.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.text.InputFilter;
import android.text.method.DialerKeyListener;
import android.widget.Button;
import android.widget.EditText;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

public class MenuScreenPreference extends PreferenceActivity{
	SharedPreferences sharedPreferences;
	Dialog customTextDialog;
	
	/**
	 * Because setCancelable is false, the back key cannot dismiss this warning; it closes only
	 * through its OK button, handled by MenuScreenDialogClickListener.
	 */
	final void showEmergencyWarning(){
		new AlertDialog.Builder(this)
		.setTitle(getString(R.string.emergencyDialogWarningTitle))
		.setMessage(getString(R.string.emergencyDialogWarningSummaryText))
		.setIcon(android.R.drawable.ic_dialog_info)
		.setPositiveButton(getString(R.string.ok), new MenuScreenDialogClickListener(this))
		.setCancelable(false)
		.show();
	}
	
	final void showEmergencyNumberDialog(){
		customTextDialog = new Dialog(this);
		customTextDialog.setContentView(R.layout.custom_slider_text_input_layout);
		customTextDialog.setTitle(getString(R.string.emergencyDialogTitle));
		EditText textInput = (EditText) customTextDialog.findViewById(R.id.custom_text_input);
		// The stored number, or the default string resource when none is stored, becomes both the
		// starting text and the hint.
		String num = sharedPreferences.getString(getString(R.string.emergencyNumberKey), getString(R.string.emergencyDialogDefaultValue));
		textInput.setText(num);
		textInput.setHint(num);
		// Input is capped at 25 characters, and DialerKeyListener limits typing to the characters
		// a phone dialer accepts.
		textInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(25)});
		textInput.setKeyListener(DialerKeyListener.getInstance());
		((Button)customTextDialog.findViewById(R.id.text_cancel_button)).setOnClickListener(new DismissDialogClickListener(this));
		((Button)customTextDialog.findViewById(R.id.text_confirm_button)).setOnClickListener(new EmergencyNumberSaveListener(this));
		customTextDialog.show();
	}
	
	
	/* (non-Javadoc)
	 * @see android.preference.PreferenceActivity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.lock_menu_menu_screen);
		sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		Preference emergency = findPreference(getString(R.string.emergencyNumberKey));
		// Either preference may be missing from the loaded layout, so each lookup is null-checked
		// before a listener is attached.
		if (emergency != null)
			emergency.setOnPreferenceClickListener(new MenuScreenClickListener(this));
		
		emergency = findPreference(getString(R.string.enableEmergencySliderKey));
		if (emergency != null)
			emergency.setOnPreferenceClickListener(new EmergencySliderClickListener(this));
	}
	
	@Override
	protected void onResume(){
		// This lookup and the field set in onCreate both return the default shared preferences, so
		// the two reads below use the same store.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		LockMenuUtility.setFullScreen(prefs.getBoolean(getString(R.string.enableFullScreenKey), false), this);
		if (!sharedPreferences.getBoolean(getString(R.string.lockMenuActiveKey), false)){
			finish();
		}
		super.onResume();
	}
	
	@Override
	protected void onStop(){
		super.onStop();
		// The restart flag is set on every stop, whether or not any setting changed.
		SettingsStore.putPrefAndSave(R.string.restartLockMenuKey, true, false);
		if (LockMenuUtility.isLockMenuActive(this)){
			setResult(2);
			finish();
		}
	}
}
