/*
 * Turns a choice from a list of one contact's phone numbers into a home shortcut that either calls
 * or texts that number. The constructor fixes the numbers, the contact, the call-or-text mode and
 * the slider. onClick builds the action intent, wraps it with a label and the contact photo, hands
 * the result to the slider screen for saving and then dismisses the dialog.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.dorrivo.android.lockmenupro.R;

/**
 * Assists in creation of direct-party shortcuts.
 * Implementation of {@link DialogInterface.OnClickListener}
 */
class ContactShortcutListener implements OnClickListener {

	final LockMenuSliderPreference preference;
	private final String[] phoneNumbers;
	private final String contactId;
	private final boolean useCallIntent;
	private final String contactName;
	private final int slider;
	
	ContactShortcutListener(LockMenuSliderPreference pref, boolean use_call_intent, String[] numbers, String name, String id, int slider) {
		preference = pref;
		phoneNumbers = numbers;
		useCallIntent = use_call_intent;
		contactName = name;
		contactId = id;
		this.slider = slider;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent shortcutIntent = new Intent();
		Intent intent = new Intent();
		String actionName;
		// The dialog's which index picks the number, so phoneNumbers must be in the same order as
		// the list shown; with numbers {"5550100", "5550199"} and which 1, the call intent uses
		// tel:5550199.
		if (useCallIntent) {
			intent.setAction(Intent.ACTION_CALL);
			intent.setData(Uri.parse("tel:" + phoneNumbers[which]));
			actionName = preference.getString(R.string.direct_dial_prefix);
		} else {
			intent.setAction(Intent.ACTION_SENDTO);
			intent.setType("vnd.android-dir/mms-sms");
			intent.setData(Uri.parse("smsto:" + phoneNumbers[which]));
			actionName = preference.getString(R.string.direct_text_prefix);
		}
		shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
		// The label is the localized call or text prefix, a space, then the contact name.
		shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, actionName + " " + contactName);
		// contactId must be a decimal string, because Long.parseLong throws NumberFormatException
		// otherwise and nothing is saved.
		Bitmap myBitmap = preference.loadContactPhoto(preference.getContentResolver(), Long.parseLong(contactId));
		shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, myBitmap);
		// The slider number is handed on unchanged from the constructor.
		preference.saveShortcutResult(shortcutIntent, slider);
		dialog.dismiss();
	}

}
