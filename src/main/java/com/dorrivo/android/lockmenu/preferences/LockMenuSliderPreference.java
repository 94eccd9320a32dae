/*
 * Lets the user set what one numbered lock-menu slider launches, choosing it through chains of
 * system activity pickers and storing it with SettingsStore under keys that end in the slider
 * number. onCreate builds the preference screen for the slider given in the launching intent, and
 * the picker chain starts at showAppPicker. Every picker is started with a request code whose high
 * nibble names the next handler and whose low nibble carries the slider. One pick can therefore
 * lead to another (menu choice, then app list, shortcut list, home list or contact list) before a
 * save method records the result. Saved targets are typed: 1 for an activity, 2 for a shortcut URI
 * with an optional icon file, and 4 for the normal home.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.widget.Toast;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class LockMenuSliderPreference extends PreferenceActivity {
	/**
	 * Slider being edited, read once in onCreate from the launching intent; it suffixes the
	 * settings keys used by onCreate, onDestroy and the summary, while result handlers use the
	 * number decoded from the request code instead.
	 */
	int sliderNumber;
	/**
	 * Loading dialog shown while a picker starts; onActivityResult dismisses it and clears the
	 * field so a stale reference is not dismissed again.
	 */
	private ProgressDialog progressDialog;
	/**
	 * Default shared preferences, read here for current values; every write in this class goes
	 * through SettingsStore instead.
	 */
	SharedPreferences preferences;
	/**
	 * The preference whose summary shows the name of the slider's chosen target.
	 */
	private Preference shortcutPreference;
	
	/**
	 * Shows the stored target name for this slider, or a prompt naming the slider when the name is
	 * missing or empty; called after every save and on resume so the summary follows the stored
	 * value.
	 */
	private void refreshSliderSummary() {
		String summary = preferences.getString(getString(R.string.sliderNameKey)+sliderNumber, null);
		if (summary != null && !summary.equals("")) { 
			this.shortcutPreference.setSummary(summary);
		} else {
			this.shortcutPreference.setSummary("Set the application to be launched by slider "+sliderNumber);
		}
	}
	
	//Allows the user to select the type of slider
	final void showAppPicker(int slider) {
        // Opens the system activity picker with three extra entries (applications, shortcuts, lock
        // menu options) built from parallel name and icon lists, so index i of one matches index i
        // of the other. Picking an entry returns its label in the shortcut-name extra under code
        // 0x30 plus the slider, which routes it to handleMenuChoice; for slider 2 the code is 48 +
        // 2 = 50 = 0x32.
        Intent.ShortcutIconResource iconResource;
        

        Intent main = new Intent(Intent.ACTION_MAIN, null);
        main.addCategory(Intent.CATEGORY_HOME);
        
        Bundle bundle = new Bundle();
        ArrayList<String> shortcutNames = new ArrayList<String>();
        ArrayList<Parcelable> shortcutIcons = new ArrayList<Parcelable>();
        
        shortcutNames.add(getString(R.string.applications));
        shortcutNames.add(getString(R.string.shortcuts));
        shortcutNames.add(getString(R.string.lock_menu_options));
        

        bundle.putStringArrayList(Intent.EXTRA_SHORTCUT_NAME, shortcutNames);
        //Apps Id
        iconResource = Intent.ShortcutIconResource.fromContext(this, R.drawable.icon);
        shortcutIcons.add(iconResource);
        
        //Shortcut Id
        iconResource = Intent.ShortcutIconResource.fromContext(this, R.drawable.shortcut);
        shortcutIcons.add(iconResource);
        
        //Lock Menu Options
        iconResource = Intent.ShortcutIconResource.fromContext(this, R.drawable.lock_icon);
        shortcutIcons.add(iconResource);
        
        
       
        bundle.putStringArrayList(Intent.EXTRA_SHORTCUT_NAME, shortcutNames);
        bundle.putParcelableArrayList(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, shortcutIcons);
        
        // Intent resolution needs every category to match, so this extra category narrows the
        // activities the picker lists beside the three entries.
        main.addCategory("com.dorrivo.android.lockmenu.removeLockMenu");
         
        Intent pick = new Intent(Intent.ACTION_PICK_ACTIVITY);
        pick.putExtra(Intent.EXTRA_INTENT, main);
        pick.putExtra(Intent.EXTRA_TITLE, "Select Application");
        pick.putExtras(bundle);
        
        //Request code carries the slider number in the low bits
        startActivityForResult(pick, 48+slider);
        // Shown after the picker starts and dismissed when its result comes back in
        // onActivityResult.
        progressDialog = ProgressDialog.show(LockMenuSliderPreference.this,"","Loading please wait...\nSometimes this may take awhile.");
    }
	
	//See what the user has selected
	private void handleMenuChoice(Intent data, int slider) {
	
		// Routes a picker result by comparing its shortcut-name extra with each menu label.
		// Applications opens launcher activities under 0x20; shortcuts, home applications and lock
		// menu options open their own pickers; direct dial and direct text open the phone contact
		// picker under 0xE0 and 0xF0. Any result that matches no label is treated as a chosen
		// activity and started as-is under 0x10, so its result is saved as a shortcut.
		Intent intent;
		
		String applications = getString(R.string.applications);
		String homeApplications = getString(R.string.home_applications);
		String lockMenuOptions = getString(R.string.lock_menu_options);
		String shortcuts = getString(R.string.shortcuts);
		String directDial = getString(R.string.direct_dial);
		String directText = getString(R.string.direct_text);
		// Null when the result has no name extra; then no label matches and the final branch runs.
		String string = data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME);
		
		if (applications != null && applications.equals(string)) {
			intent = new Intent(Intent.ACTION_MAIN, null);
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			Intent pick = new Intent(Intent.ACTION_PICK_ACTIVITY);
			pick.putExtra(Intent.EXTRA_INTENT, intent);
			pick.putExtra(Intent.EXTRA_TITLE, "Select Application");
			startActivityForResult(pick, 32+slider);
		} else if (shortcuts != null && shortcuts.equals(string)) {
			this.pickShortcut(slider);
		} else if (homeApplications != null && homeApplications.equals(string)) {
			this.pickHomeApplication(slider);
		} else if (lockMenuOptions != null && lockMenuOptions.equals(string)) {
			this.pickDirectOptions(slider);
		} else if (directDial != null && directDial.equals(string)) {
			intent = new Intent(Intent.ACTION_PICK,  ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
			startActivityForResult(intent, 224+slider);
		} else if (directText != null && directText.equals(string)){
			intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
			startActivityForResult(intent, 240+slider);
		} else {
	        // For slider 5 this gives 16 + 5 = 21 = 0x15, so the launched activity's result
	        // reaches saveShortcutResult.
	        startActivityForResult(data, 16+slider);
	    }
		// Shown for every branch, including those whose picker is started by a helper that shows
		// no dialog of its own.
		progressDialog = ProgressDialog.show(LockMenuSliderPreference.this,"","Loading please wait...\nSometimes this may take awhile.");
	}
	
	/**
	 * Turns a picked phone row into a direct-dial or direct-text shortcut. It reads the contact id
	 * and name and gathers every number stored for that contact. With several numbers it lets the
	 * user choose through ContactShortcutListener; with one it builds the shortcut itself and
	 * hands it to saveShortcutResult, so the slider is stored as type 2 like any other shortcut.
	 */
	private void handleContactPick(Intent data, boolean directDial, int slider) {
		Intent intent = null;
		// The picked URI points to one phone row, and only its first row is read.
		Cursor contact = this.managedQuery(data.getData(), null, null, null, null);
		ContentResolver cr = getContentResolver();
		
		if (contact.moveToNext()) {
			
			//Contact Variables
			List<String> phoneNumbers = new ArrayList<String>();
			String id = contact.getString(contact.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
			String name = contact.getString(contact.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
			
			//Android MM Phone Interface
			Cursor phoneCursor = cr.query( ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
			
			
			
			// Collects all numbers of the contact rather than only the picked row, so the
			// single-number path and the chooser work from the same list.
			if(phoneCursor!=null) {
				while(phoneCursor.moveToNext()){
				    phoneNumbers.add(phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)));
				    //We could get the type of number stored here as well
				}
				
				phoneCursor.close();
			}
			
			
			// Zero numbers only shows a toast and saves nothing; one number is saved directly;
			// more than one defers saving to the dialog listener.
			if (phoneNumbers.size() > 0) {
				if (phoneNumbers.size() > 1) {
					//Prompt user for correct number
					AlertDialog.Builder alert = new AlertDialog.Builder(this);
					String[] phoneNumbersArray = phoneNumbers.toArray(new String[phoneNumbers.size()]);
			        alert.setTitle("Confirm Number:");
			        // Checked index -1 opens the list with no number preselected; the slider
			        // number is passed along so the choice is saved for the right slider.
			        alert.setSingleChoiceItems(phoneNumbersArray, -1, new ContactShortcutListener(LockMenuSliderPreference.this, directDial, phoneNumbersArray, name, id, slider));
		        	alert.create().show();
				} else {
					intent = new Intent();
					String phoneNumber = null;
					String typePrefix = null;
					// Wrapper shaped like a create-shortcut result, holding the real call or
					// message intent, a display name and a bitmap icon, so saveShortcutResult can
					// store it the same way as a system shortcut.
					Intent shortcutIntent = new Intent();
					if (directDial) {
						intent.setAction(Intent.ACTION_CALL);
						phoneNumber = phoneNumbers.get(0);
						intent.setData(Uri.parse("tel:"+phoneNumber));
						typePrefix = getString(R.string.direct_dial_prefix);
					} else {
						intent.setAction(Intent.ACTION_SENDTO); 
						intent.setType("vnd.android-dir/mms-sms");
						phoneNumber = phoneNumbers.get(0);
						intent.setData(Uri.parse("smsto:"+phoneNumber));
						
						typePrefix = getString(R.string.direct_text_prefix);
					}
					shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
					// The name is the dial or text prefix, a space and the contact name, and it
					// becomes the slider summary.
					shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, typePrefix+" "+name);
					// The id came from the cursor as a string; the contact photo, or the generic
					// picture, becomes the bitmap that saveShortcutResult writes to disk.
					shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, loadContactPhoto(getContentResolver(), Long.parseLong(id)));
					
					saveShortcutResult(shortcutIntent, slider);
					
				}
			} else {
                final String noNumberFound = "The selected contact has no phone number.";
                Toast.makeText(this, noNumberFound, Toast.LENGTH_LONG).show();
			}
	
		} else {
                final String noContactFound = "The Selected Contact Resulted in an error.";
                Toast.makeText(this, noContactFound, Toast.LENGTH_LONG).show();
        }
		// A managed cursor would be requeried on restart, which fails once it is closed.
		stopManagingCursor(contact);
		contact.close();
	}
	
	/**
	 * Copies the slider's stored name into its custom-text setting and turns the custom-text
	 * option off, so the name just chosen replaces any custom label; with no name it only clears
	 * the summary. Each save path calls it right after refreshSliderSummary.
	 */
	private void saveCustomText() {
		String name = preferences.getString(getString(R.string.sliderNameKey)+sliderNumber, null);
		if (name != null && !name.equals("")) {
			SettingsStore.put(getString(R.string.sliderCustomText)+sliderNumber, name);
			SettingsStore.putAndSave(getString(R.string.sliderEnableCustomTextKey)+sliderNumber, false, true);
		} else {
			this.shortcutPreference.setSummary("");
		}
		
	}
	
	/**
	 * Create an intent (backwards during onActivityResult) to send the user back to the home app they prefer.
	 */
	private void pickHomeApplication(int slider) {
		    // Lists the installed home activities, except the one labelled with this app's name,
		    // as extra picker entries followed by a normal-home entry. The result returns under
		    // 0x40, where onActivityResult matches the chosen label back to a home activity.
		    Intent.ShortcutIconResource iconResource;
	        Intent main = new Intent(Intent.ACTION_MAIN, null);
	        main.addCategory(Intent.CATEGORY_HOME);
	        
	        Bundle bundle = new Bundle();
	        ArrayList<String> shortcutNames = new ArrayList<String>();
	        ArrayList<Parcelable> shortcutIcons = new ArrayList<Parcelable>();
	        List<ResolveInfo> lResolveInfo;
	        PackageManager pm = getPackageManager();
	        
	        // Each name added below must get exactly one icon, because the picker pairs the two
	        // lists by index; a skipped entry adds neither.
	        lResolveInfo = pm.queryIntentActivities(main, 0);
	        for (int i = 0; i < lResolveInfo.size(); i++) {
	        	ResolveInfo resolveInfo = lResolveInfo.get(i);
	        	String name = resolveInfo.loadLabel(pm).toString();
	        	if (!name.equals(getString(R.string.app_name))) {
	        		shortcutNames.add(name);
	        	} else {
	        		continue;
	        	}
	        	iconResource = new Intent.ShortcutIconResource();
		        try {
		        	iconResource.packageName = resolveInfo.activityInfo.packageName;
					// Resolves the app's icon to a full resource name in its own package so the
					// picker can load it.
					iconResource.resourceName = pm.getResourcesForApplication(resolveInfo.activityInfo.packageName).getResourceName(resolveInfo.getIconResource());
					shortcutIcons.add(iconResource);
				} catch (Exception e) {	
					// The generic home icon keeps the icons in step with the names.
					shortcutIcons.add(Intent.ShortcutIconResource.fromContext(this, R.drawable.ic_launcher_home));
				} 
        
	        }
	        
	        shortcutNames.add(getString(R.string.normal_home));
            iconResource = Intent.ShortcutIconResource.fromContext(this, R.drawable.ic_launcher_home);
            shortcutIcons.add(iconResource);
	        
	        bundle.putStringArrayList(Intent.EXTRA_SHORTCUT_NAME, shortcutNames);
	        bundle.putParcelableArrayList(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, shortcutIcons);
	        
	        // Added after the home query above, so it narrows only the picker's own activity list,
	        // not the home entries.
	        main.addCategory("com.dorrivo.android.lockmenu.removeLockMenu");
	         
	        Intent pick = new Intent(Intent.ACTION_PICK_ACTIVITY);
	        pick.putExtra(Intent.EXTRA_INTENT, main);
	        pick.putExtra(Intent.EXTRA_TITLE, "Choose a Home Application");
	        pick.putExtras(bundle);
		    // For slider 1 this gives 64 + 1 = 65 = 0x41.
		    startActivityForResult(pick, 64+slider);
	}
	
	/**
	 * Stores a chosen launcher activity as type 1: its label as the name, plus its package and
	 * class. resolveActivity looks the component up again only to read its label.
	 */
	private void saveActivityResult(Intent data, int slider) {
		//Get details requested from user and save them
		String packageName = data.getComponent().getPackageName();
		String className = data.getComponent().getClassName();
		
		PackageManager packageManager = getPackageManager();
		Intent lookUpIntent = new Intent(Intent.ACTION_MAIN, null);
		lookUpIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        ComponentName componentName = new ComponentName(packageName,className);
        lookUpIntent.setComponent(componentName);
        
        ResolveInfo info = packageManager.resolveActivity(lookUpIntent, 0);
        String applicationName = info.activityInfo.loadLabel(packageManager).toString();
		SettingsStore.put(getString(R.string.sliderNameKey)+slider,applicationName);
		SettingsStore.put(getString(R.string.sliderTypeKey)+slider,1);
		SettingsStore.put(getString(R.string.sliderPackageKey)+slider,packageName);
		SettingsStore.putAndSave(getString(R.string.sliderClassKey)+slider,className, true);
		refreshSliderSummary();
		saveCustomText();
	}
	
	/**
	 * Lists activities that handle ACTION_CREATE_SHORTCUT; the choice returns under 0x30, and
	 * unless its name extra matches a menu label, handleMenuChoice starts it under 0x10.
	 */
	private void pickShortcut(int slider) {
		Intent pickIntent = new Intent(Intent.ACTION_PICK_ACTIVITY);
        pickIntent.putExtra(Intent.EXTRA_INTENT, new Intent(Intent.ACTION_CREATE_SHORTCUT));
	    pickIntent.putExtra(Intent.EXTRA_TITLE, "Select shortcut");
	    startActivityForResult(pickIntent, 48+slider);
	}
	
	/**
	 * Stores a create-shortcut style result as type 2: its name, its inner intent serialized with
	 * toUri(0), and an icon taken from a bitmap extra or else loaded from an icon resource. The
	 * icon is written as a PNG under the icon key plus slider, and a has-icon flag records the
	 * outcome. handleContactPick also saves its contact shortcuts through here.
	 */
	final void saveShortcutResult(Intent data, int slider) {
        String shortcutName = data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME);
        // Requires the shortcut-intent extra; its URI string is what a type 2 slider stores in
        // place of a package and class.
        String appUri = ((Intent) data.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT)).toUri(0);	                

        SettingsStore.put(getString(R.string.sliderTypeKey)+slider,2);
        SettingsStore.put(getString(R.string.sliderNameKey)+slider,shortcutName);
        SettingsStore.put(getString(R.string.sliderURIKey)+slider,appUri);        
        Parcelable icon = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON);
        
        Bitmap bitmap = null;
        if (icon != null && (icon instanceof Bitmap)) {
            bitmap = (Bitmap) icon; 
        } else {
            icon = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
            if (icon != null && (icon instanceof Intent.ShortcutIconResource)) {
				try {

            	Intent.ShortcutIconResource iconResource = (Intent.ShortcutIconResource) icon;
            	bitmap = null;
                final PackageManager packageManager = getPackageManager();
                Resources resources = packageManager.getResourcesForApplication(iconResource.packageName);
                // resourceName is a full package:type/name string, so no default type or package
                // is passed.
                final int id = resources.getIdentifier(iconResource.resourceName, null, null);
                bitmap = BitmapFactory.decodeResource(resources, id);
				} catch (Exception e) {
				}
            }
        }
        
        // Without a bitmap the flag is still written as false, so it never claims an icon for this
        // shortcut.
        if (bitmap != null) {
        	try {
            Bitmap originalImage = bitmap;
            String keyName = getString(R.string.sliderIconKey)+slider; 
            // For slider 4 the file name is the icon key string followed by 4; MODE_PRIVATE
            // replaces any earlier file of that name.
            FileOutputStream fos = this.openFileOutput(keyName, Context.MODE_PRIVATE);
            originalImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
            
            // The icon is written both to a private file and to the external directory. hasIcon is
            // set true only when both writes succeed, and a failed write clears it.
            String path = LockMenuUtility.getExternalDirPath(SettingsStore.getFilePath())+keyName;
            FileOutputStream fos1 = new FileOutputStream(new File(path));
            originalImage.compress(Bitmap.CompressFormat.PNG, 100, fos1);
            fos1.close();
            SettingsStore.putAndSave(getString(R.string.sliderHasIconKey)+slider, true, true);
            
        	} catch (Exception ex) {
        		SettingsStore.putAndSave(getString(R.string.sliderHasIconKey)+slider, false, true);
        	}

        } else {
        	SettingsStore.putAndSave(getString(R.string.sliderHasIconKey)+slider, false, true);
        }
        
        refreshSliderSummary();
        saveCustomText();

	}
	
	
	/**
	 * Second-level menu with direct dial, direct text and home applications entries. It returns
	 * under 0x30 like showAppPicker, so handleMenuChoice routes these labels to the contact picker
	 * or to pickHomeApplication.
	 */
	private void pickDirectOptions(int slider) {
		Intent.ShortcutIconResource iconResource;
        

		Intent main = new Intent(Intent.ACTION_MAIN, null);
        main.addCategory(Intent.CATEGORY_HOME);
        
        Bundle bundle = new Bundle();
        ArrayList<String> shortcutNames = new ArrayList<String>();
        ArrayList<Parcelable> shortcutIcons = new ArrayList<Parcelable>();
        
        shortcutNames.add(getString(R.string.direct_dial));
        shortcutNames.add(getString(R.string.direct_text));
        shortcutNames.add(getString(R.string.home_applications));
        
        bundle.putStringArrayList(Intent.EXTRA_SHORTCUT_NAME, shortcutNames);
        //Direct dial
        iconResource = Intent.ShortcutIconResource.fromContext(this, R.drawable.shortcut_directdial);
        shortcutIcons.add(iconResource);
        
        iconResource = Intent.ShortcutIconResource.fromContext(this, R.drawable.shortcut_directmessage);
        shortcutIcons.add(iconResource);
        
        iconResource = Intent.ShortcutIconResource.fromContext(this, R.drawable.ic_launcher_home);
        shortcutIcons.add(iconResource);
        
       
        bundle.putStringArrayList(Intent.EXTRA_SHORTCUT_NAME, shortcutNames);
        bundle.putParcelableArrayList(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, shortcutIcons);
        main.addCategory("com.dorrivo.android.lockmenu.removeLockMenu");
         
        Intent pick = new Intent(Intent.ACTION_PICK_ACTIVITY);
        pick.putExtra(Intent.EXTRA_INTENT, main);
        pick.putExtra(Intent.EXTRA_TITLE, getString(R.string.lock_menu_options));
        pick.putExtras(bundle);
        
        //Request code carries the slider number in the low bits
        startActivityForResult(pick, 48+slider);
		
	}
	
	/**
	 * Returns the contact's photo decoded from its stream, or the bundled generic contact picture
	 * when the contact has none; a failed close is ignored because the bitmap is already decoded.
	 */
	public Bitmap loadContactPhoto(ContentResolver cr, long  id) {
	    Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id);
	    InputStream input = ContactsContract.Contacts.openContactPhotoInputStream(cr, uri);
	    if (input == null) {
	    	return BitmapFactory.decodeResource(this.getResources(), R.drawable.generic_contact); 
	    }
	    Bitmap photo = BitmapFactory.decodeStream(input);
	    try { input.close(); } catch (IOException e) { }
	    return photo;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any result, including a cancel, ends the loading dialog.
		if (progressDialog != null) {
	         progressDialog.dismiss();
		 	 progressDialog = null;
		}
		if (resultCode == RESULT_OK) {
			// The low nibble is the slider and the high nibble the handler, so 0xE3 = 227 means
			// direct dial for slider 3; slider numbers must stay within 0 to 15 for this split.
			int sliderNumber = requestCode & 0x0F;
			switch (requestCode & 0xF0) {
			case 0x10:
				saveShortcutResult(data, sliderNumber);
				break;
			case 0x20:
				saveActivityResult(data, sliderNumber);
				break;
			case 0x30:
				//Get the selected method back and then handle the message
				this.handleMenuChoice(data, sliderNumber);
				break;
			case 0x40:
				// The home picker returns only a label, so the home activities are queried again
				// and matched by label.
				Intent home = new Intent(Intent.ACTION_MAIN);
				home.addCategory(Intent.CATEGORY_HOME);
				PackageManager pm = getPackageManager();
			
				List<ResolveInfo> homeAppsIntents = pm.queryIntentActivities(home, 0);
				
				String appSelected = data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME);
				
				// The normal-home entry is saved as type 4 and needs a preferred home package and
				// class already stored; otherwise it shows a toast and returns before
				// super.onActivityResult.
				if (getString(R.string.normal_home).equals(appSelected)) {
					String preferredPackageName = preferences.getString(getString(R.string.preferredHomeAppPackageKey),null);
					String preferredClassName = preferences.getString(getString(R.string.preferredHomeAppClassKey),null);
					if (preferredPackageName != null && preferredClassName != null) {
						SettingsStore.put(getString(R.string.sliderNameKey)+sliderNumber,"Home");
						SettingsStore.putAndSave(getString(R.string.sliderTypeKey)+sliderNumber,4, true);
						refreshSliderSummary();
						saveCustomText();
						break;
					} else {
						Toast.makeText(this, "Please configure a Normal Home to use this option", Toast.LENGTH_LONG).show();
						return;
					}
				}
				
				// The first home activity whose label equals the chosen name is saved as a type 1
				// activity; if no label matches, nothing is saved.
				for (int i = 0; i < homeAppsIntents.size(); i++) {
					ResolveInfo resolveInfo = homeAppsIntents.get(i);
					if (resolveInfo.loadLabel(pm).equals(appSelected)) {
						String preferredPackageName = resolveInfo.activityInfo.packageName;
						String preferredClassName = resolveInfo.activityInfo.name;
						
						if (preferredPackageName != null && preferredClassName != null) {

								SettingsStore.put(getString(R.string.sliderNameKey)+sliderNumber,appSelected);
								SettingsStore.put(getString(R.string.sliderTypeKey)+sliderNumber,1);
								SettingsStore.put(getString(R.string.sliderPackageKey)+sliderNumber,preferredPackageName);
								SettingsStore.putAndSave(getString(R.string.sliderClassKey)+sliderNumber,preferredClassName, true);
								refreshSliderSummary();
								saveCustomText();
							
						}
						
						break;
					}
				}
							
				
				break;
			case 0xE0:
				//Handle Direct Dial
				this.handleContactPick(data, true, sliderNumber);
				break;
			case 0xF0:
				this.handleContactPick(data, false, sliderNumber);
				break;
			}
		} else if (resultCode == 2) {
			this.setResult(2);
			this.finish();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Needs the slider-number extra; without it the activity finishes as cancelled. The XML
		// preferences carry generic keys that are renamed by appending the slider number, so for
		// slider 3 the enabled key becomes that key plus 3, and their checked state is read from
		// the suffixed key explicitly.
		super.onCreate(savedInstanceState);
		this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
		
		Intent intent = this.getIntent();
		
		if (!intent.hasExtra(this.getString(R.string.sliderNumKey))) {
			this.setResult(RESULT_CANCELED);
			this.finish();
		} else {
			sliderNumber = intent.getIntExtra(this.getString(R.string.sliderNumKey),0);
			
			// Slider 9 uses a separate layout that adds default-sound and silent-mode preferences.
			if (sliderNumber == 9) {
				addPreferencesFromResource(R.xml.lock_menu_slider_sound_preference);
			} else {
				addPreferencesFromResource(R.xml.lock_menu_slider_preference);
			}
			
			setTitle(getString(R.string.sliderPrefTitle)+" "+sliderNumber);
			//CheckBoxPreference
			CheckBoxPreference sliderEnabled = (CheckBoxPreference) findPreference(this.getString(R.string.sliderEnabledKey));
			sliderEnabled.setKey(sliderEnabled.getKey()+sliderNumber);
			sliderEnabled.setChecked(preferences.getBoolean(this.getString(R.string.sliderEnabledKey)+sliderNumber,false));
			sliderEnabled.setOnPreferenceClickListener(new SliderToggleListener(LockMenuSliderPreference.this, this));
			
			
			shortcutPreference = findPreference(this.getString(R.string.sliderShortcutPrefKey));
			// The dependency uses the renamed key, so the shortcut preference follows this
			// slider's own enabled box.
			shortcutPreference.setDependency(sliderEnabled.getKey());
			shortcutPreference.setOnPreferenceClickListener(new SliderClickListener(LockMenuSliderPreference.this));
			
			// Stores false on the first visit so the return-to-menu box has a value under its
			// suffixed key.
			if (!preferences.contains(getString(R.string.sliderReturnToLockMenuKey)+sliderNumber)) {
				SettingsStore.putAndSave(getString(R.string.sliderReturnToLockMenuKey)+sliderNumber, false, true);
			}
			
			
			
			CheckBoxPreference returnToLockMenuPreference = (CheckBoxPreference) findPreference(this.getString(R.string.sliderReturnToLockMenuKey));
			returnToLockMenuPreference.setKey(returnToLockMenuPreference.getKey()+sliderNumber);
			returnToLockMenuPreference.setDependency(sliderEnabled.getKey());
			returnToLockMenuPreference.setChecked(preferences.getBoolean(this.getString(R.string.sliderReturnToLockMenuKey)+sliderNumber,false));
			
			Preference advancedSliderPreference= (Preference) findPreference(this.getString(R.string.advancedSliderPrefKey));
			advancedSliderPreference.setDependency(sliderEnabled.getKey());
			advancedSliderPreference.setOnPreferenceClickListener(new OpenAdvancedSliderListener(LockMenuSliderPreference.this));
			
			
			//Slider 9 is the sound slider with its own default sound and silent mode preferences
			if (sliderNumber == 9) {
				CheckBoxPreference defaultSoundSliderPreference = 
						(CheckBoxPreference) findPreference(getString(R.string.defaultSoundSliderKey));
				
				defaultSoundSliderPreference.setDependency(sliderEnabled.getKey());
				// For slider 9 these three preferences depend on the default-sound box instead of
				// the enabled box; silent mode keeps the enabled box, starts disabled while
				// default sound is checked, and SilentModeToggleListener handles later clicks.
				returnToLockMenuPreference.setDependency(defaultSoundSliderPreference.getKey());
				advancedSliderPreference.setDependency(defaultSoundSliderPreference.getKey());
				shortcutPreference.setDependency(defaultSoundSliderPreference.getKey());
				
				
				Preference silentModePreference = findPreference(getString(R.string.silentModeKey));
				silentModePreference.setDependency(sliderEnabled.getKey());
				if (defaultSoundSliderPreference.isChecked()) {
					silentModePreference.setEnabled(false);
				} 
				
				defaultSoundSliderPreference.setOnPreferenceClickListener(new SilentModeToggleListener(LockMenuSliderPreference.this));
			}
		}
		
	}
	
	

	@Override
	protected void onDestroy() {
		
		// An enabled slider with no stored target is switched off on exit. Slider 9 is exempt only
		// while its default-sound setting is false: with sliderNumber 9 and that setting false the
		// condition fails and the slider stays enabled.
		boolean sliderEnabled = preferences.getBoolean(getString(R.string.sliderEnabledKey)+sliderNumber,false);
		if (sliderEnabled) {
			String sliderName = preferences.getString(getString(R.string.sliderNameKey)+sliderNumber,null);
			if (sliderName == null || sliderName.equals("")) {
				if (sliderNumber != 9 || preferences.getBoolean(getString(R.string.defaultSoundSliderKey), false)) {
					SettingsStore.putAndSave(getString(R.string.sliderEnabledKey)+sliderNumber, false, true);
				}
				
			}
		}
		super.onDestroy();
	}
	
	@Override
	protected void onResume() {
		// Refreshes the summary, applies the full-screen setting, and closes the screen when the
		// lock menu is not active.
		this.refreshSliderSummary();
		LockMenuUtility.setFullScreen(preferences.getBoolean(this.getString(R.string.enableFullScreenKey),false),LockMenuSliderPreference.this);
		
		boolean lockMenuActive = preferences.getBoolean(getString(R.string.lockMenuActiveKey),false);
		
		if (!lockMenuActive) {
			this.finish();
		}
		
		super.onResume();
	}

	@Override
	protected void onStop() {
		// If the lock menu is active when this screen stops, it finishes with result code 2, the
		// same code onActivityResult passes up.
		super.onStop();
		
		if (LockMenuUtility.isLockMenuActive(LockMenuSliderPreference.this)) {
			this.setResult(2);
			this.finish();
		}
	}

}
