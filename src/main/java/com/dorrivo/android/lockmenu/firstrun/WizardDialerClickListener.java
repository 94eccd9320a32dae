/*
 * Button handler that turns each selected contact into a direct-dial slider shortcut. For each
 * contact it saves the slot's type, label, call intent URI and enabled flag. It then stores the
 * contact photo, or a generic picture, as a PNG icon and records whether that worked. Afterwards
 * it opens the next step.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

import com.dorrivo.android.common.adapters.ContactEntry;
import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

class WizardDialerClickListener implements View.OnClickListener {

	final ConfigurationWizardDialerActivity activity;
	
	WizardDialerClickListener(ConfigurationWizardDialerActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		List<ContactEntry> contactList = activity.contactAdapter.getSelectedContacts();
		
		// For example, start position 5 with two contacts fills slots 5 and 3.
		int slotIdx = activity.startPosition;
		for(ContactEntry entry : contactList) {
			Intent dialIntent = new Intent();
			dialIntent.setAction(Intent.ACTION_CALL);
			dialIntent.setData(Uri.parse("tel:" + entry.number));
			String dialAppName = activity.getString(R.string.direct_dial_prefix) + " " + entry.name;
			SettingsStore.put((activity.getString(R.string.sliderTypeKey) + slotIdx), 2);
			SettingsStore.put((activity.getString(R.string.sliderNameKey) + slotIdx), dialAppName);
			SettingsStore.put((activity.getString(R.string.sliderURIKey) + slotIdx), dialIntent.toUri(0));
			SettingsStore.putAndSave((activity.getString(R.string.sliderEnabledKey) + slotIdx), true, true);
			// entry.id must parse as a long, otherwise a NumberFormatException leaves onClick
			// after this slot's text settings were saved.
			Uri contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong(entry.id));
			InputStream contactPhotoStream = ContactsContract.Contacts.openContactPhotoInputStream(
													activity.getContentResolver(), contactUri);
			Bitmap photoBitmap = null;
			// A null stream means the contact has no photo, so the bundled generic image is used.
			if (contactPhotoStream == null) {
			    photoBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.generic_contact);
			} else {
				photoBitmap = BitmapFactory.decodeStream(contactPhotoStream);
				try { contactPhotoStream.close(); } catch (IOException e) { }
			}
			       
			if(photoBitmap != null)
			{
				try
				{
					FileOutputStream photoOutputStream = activity.openFileOutput((activity
						.getString(R.string.sliderIconKey) + slotIdx), Context.MODE_PRIVATE);
					photoBitmap.compress(Bitmap.CompressFormat.PNG, 100, photoOutputStream);
					photoOutputStream.close();
					// The icon is written to app-private storage and to the external folder
					// derived from the settings file path. An exception in either write marks the
					// slot as having no icon.
					final String externalIconFolder = LockMenuUtility.getExternalDirPath(SettingsStore.getFilePath());
					File iconFile = null;
					iconFile = new File(externalIconFolder + activity.getString(R.string.sliderIconKey) + slotIdx);
					FileOutputStream photoExternalOutputStream = new FileOutputStream(iconFile);
					photoBitmap.compress(Bitmap.CompressFormat.PNG, 100, photoExternalOutputStream);
					photoExternalOutputStream.close();
					SettingsStore.putAndSave((activity.getString(R.string.sliderHasIconKey) + slotIdx), true, true);
				} catch (Exception e) {
					SettingsStore.putAndSave((activity.getString(R.string.sliderHasIconKey) + slotIdx), false, true);
				}
			}
			else
			{
				// Decoding returned null, so no icon file is written.
				SettingsStore.putAndSave((activity.getString(R.string.sliderHasIconKey) + slotIdx), false, true);
			}
			// Slots fill downwards below the apps' slots, skipping the home slot 4.
			slotIdx--;
			if (slotIdx == 4)
				slotIdx--;
		}
		activity.startActivity(activity.nextIntent);
		// The activity stays open when multipleHomeApps is set.
		if(!activity.multipleHomeApps) {
			activity.finish();
		}
	}
	
}
