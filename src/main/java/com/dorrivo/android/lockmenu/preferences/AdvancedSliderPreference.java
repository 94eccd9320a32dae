/*
 * Settings screen for the custom text and custom icon of one numbered slider. The slider number
 * arrives as an intent extra, and every stored value is keyed by a resource string with that
 * number appended. The preference items in the XML use the bare keys, so checkbox states and
 * summaries are copied in by hand. Icon results come back through onActivityResult, are shrunk to
 * the launcher icon size and written by saveCustomIcon as a PNG plus a per-slider flag. The screen
 * finishes itself when the lock menu is inactive on resume or active on stop, and on destroy it
 * turns off an enabled slider that has no name.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.dorrivo.android.cropper.IoUtils;
import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.ScaledIconDrawable;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AdvancedSliderPreference extends PreferenceActivity {
	
	SharedPreferences prefs;
	/**
	 * Slider whose settings this screen edits. It is set in onCreate from the intent extra and
	 * appended to every per-slider key, so slider 3 uses each key string followed by 3.
	 */
	int sliderNumber;
	/**
	 * Held in a field rather than a local so the dialog stays reachable after showCustomTextDialog
	 * returns, by the button listeners given this activity.
	 */
	Dialog customTextDialog;
	
	/**
	 * Launcher icon edge in pixels, read in onCreate. Chosen icons wider than this are scaled
	 * down, and it sets the sample size when a picked image is decoded.
	 */
	int iconSize;
	
	/**
	 * Most recent bitmap taken from an activity result, before it is scaled and saved.
	 */
	private Bitmap customIcon;
	
	final void showCustomTextDialog() {
        // Create the Dialog and inflate its layout
		customTextDialog = new Dialog(this);
		customTextDialog.setContentView(R.layout.custom_slider_text_input_layout);
        customTextDialog.setTitle("Custom Text:");
        
        // Get the EditText from the dialog and set it up with saved text, if existent
        EditText text = (EditText)customTextDialog.findViewById(R.id.custom_text_input);
        // Saved text is prefilled only when it exists. Otherwise the field stays empty and the
        // hint shows the slider's name, or the default hint text when the slider has no name.
        String customText = prefs.getString(getString(R.string.sliderCustomText) + sliderNumber, null);
        if (customText != null) {
    		text.setText(customText);	
        }
        
        // Set the hint for the EditText to be what should be in the slider by default
        text.setHint(prefs.getString(
        		getString(R.string.sliderNameKey) + sliderNumber,
        		getString(R.string.customDefaultHintText)));
        
        // Set up OnClickListeners for buttons
        Button cancelButton = (Button)customTextDialog.findViewById(R.id.text_cancel_button);
        cancelButton.setOnClickListener(new DismissAdvancedDialogListener(this));
        Button confirmButton = (Button)customTextDialog.findViewById(R.id.text_confirm_button);
        // Both buttons are given this activity, which owns customTextDialog and sliderNumber.
        confirmButton.setOnClickListener(new CustomTextSaveListener(this));

        customTextDialog.show();
	}
	
	/**
	 * Writes the icon to private storage first; a failure there or in the flag write shows the
	 * not-saved toast. The copy to the external directory is best effort: an IOException there is
	 * only logged, and the success path continues. A null image writes nothing and sets the
	 * slider's custom icon flag to false.
	 */
	private void saveCustomIcon(Bitmap image, int sliderNumber) {
		if (image != null) {
			try {
				// The file name equals the flag key below, the resource string plus the slider
				// number, so each slider has its own icon file.
				String tempIconFileName = getString(R.string.sliderCustomIcon) + sliderNumber;
				
				FileOutputStream customIconStream = openFileOutput(tempIconFileName, Context.MODE_PRIVATE);
				// PNG is lossless, so the quality argument of 100 has no effect on the output.
				image.compress(CompressFormat.PNG, 100, customIconStream);
				customIconStream.close();
				
				// Also write the custom icon image to the external directory
				String customImageFile = LockMenuUtility.getExternalDirPath(SettingsStore.getFilePath()) +
										 tempIconFileName;
				if (customImageFile != null) {	
					OutputStream outStream = null;
					try {
						File file = new File(customImageFile);
						Uri uri = Uri.fromFile(file);
						ContentResolver contentResolver = getContentResolver();
				    	outStream = contentResolver.openOutputStream(uri);
				    	if (outStream != null) {
				    		image.compress(CompressFormat.PNG, 100, outStream);
				    	}
					} catch (IOException ex) {
						Log.e("LockMenuSliderPreference", "Cannot open file: " + customImageFile, ex);
					} finally { 
						// Runs whether or not opening or compressing succeeded, so the external
						// stream is not left open.
						IoUtils.closeSilently(outStream);
					}
				}
				
				// Set only after the private file has been written, so the flag is not set to true
				// without a saved image.
				SettingsStore.putAndSave(getString(R.string.sliderCustomIcon) +
									     sliderNumber, true, true);
				Toast.makeText(this, getString(R.string.imageSavedProperly), Toast.LENGTH_LONG).show();
			} catch (Exception ex) {
				Toast.makeText(this, getString(R.string.imageNotSavedProperly), Toast.LENGTH_LONG).show();
			}
		} else {
			SettingsStore.putAndSave(getString(R.string.sliderCustomIcon) +
								     sliderNumber, false, true);
		}
	}
	
	private void setCustomTextSummary(String customText) {
		// The summary goes on the preference under the bare key, while the text itself is stored
		// under the key with the slider number appended.
		Preference customTextPref = findPreference(getString(R.string.sliderCustomText));
		customTextPref.setSummary(customText);
	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
    	super.onActivityResult(requestCode, resultCode, returnedIntent);
        // Cancelled or failed picks change nothing, and the current icon stays as it was.
        if (resultCode == RESULT_OK) {
        	// The low nibble of the request code holds the slider number, the high nibble the icon source
        	int sliderNumber = requestCode & 0x0f;
        	// For example, request code 0x23 (35) gives slider 3 and source 32, so the bitmap is
        	// read from the data extra.
        	switch (requestCode & 0xf0) {
            case 32:
                // Cases 32 and 48 differ only in the extra the bitmap is read from. A missing
                // extra leaves customIcon null, and nothing is saved.
                customIcon = (Bitmap) returnedIntent.getParcelableExtra("data");
        		if (customIcon != null) {
        			if(customIcon.getWidth() > iconSize) {
        				customIcon = ScaledIconDrawable.scaleBitmap(customIcon, this);
        			}
        			saveCustomIcon(customIcon, sliderNumber);
        		}
            	break;
            case 48:
            	customIcon = (Bitmap) returnedIntent.getParcelableExtra("icon");
        		if (customIcon != null) {
        			if(customIcon.getWidth() > iconSize) {
        				customIcon = ScaledIconDrawable.scaleBitmap(customIcon, this);
        			}
        			saveCustomIcon(customIcon, sliderNumber);
        		}
            	break;
            case 16:
            	// This source returns a content URI, so the image is decoded here in two passes.
            	Uri imageUri = returnedIntent.getData();
            	try {
            		InputStream imageStream = getContentResolver().openInputStream(imageUri);
            		
            		BitmapFactory.Options imageSizeOptions = new BitmapFactory.Options();
            		// The first pass reads only the dimensions and allocates no pixels.
            		imageSizeOptions.inJustDecodeBounds = true;
            		BitmapFactory.decodeStream(imageStream, null, imageSizeOptions);
            		
            		BitmapFactory.Options imageDecodeOptions = new BitmapFactory.Options();
            		// Width ratio to the icon size, truncated. A 1000 pixel wide image with a 72
            		// pixel icon gives 13.9, so a sample size of 13; a narrower image gives 0,
            		// which the decoder treats as 1.
            		float myScale = ((float)imageSizeOptions.outWidth / (float)iconSize);
            		imageDecodeOptions.inSampleSize = (int)myScale;

            		// The first decode consumed the stream, so it is opened again for the real
            		// decode.
            		imageStream = getContentResolver().openInputStream(imageUri);
            		customIcon = BitmapFactory.decodeStream(imageStream, null, imageDecodeOptions);
            		if (customIcon != null) {
            			// Subsampling alone may leave the image wider than the icon, so it is
            			// scaled as in the other cases.
            			if(customIcon.getWidth() > iconSize) {
            				customIcon = ScaledIconDrawable.scaleBitmap(customIcon, this);
            			}
            			saveCustomIcon(customIcon, sliderNumber);
            		}
            	} catch (Exception ex) {
            		// Failures to open or decode are only printed. Nothing is saved, and no
            		// message is shown.
            		ex.printStackTrace();
            	}
            	break;
        	}
        }
        super.onActivityResult(requestCode, resultCode, returnedIntent);
    }
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        addPreferencesFromResource(R.xml.advanced_slider_preference);
        
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        
        // Get the Slider Number that was passed in. If no Slider Number was specified,
        // then this was unintentionally launched, so cancel and quit.
        Intent myIntent = getIntent();
        // Without the slider extra no per-slider key can be built, so the screen cancels and
        // closes.
        if (!myIntent.hasExtra(getString(R.string.sliderNumKey))) {
        	setResult(RESULT_CANCELED);
        	finish();
        } else {
        	sliderNumber = myIntent.getIntExtra(getString(R.string.sliderNumKey), 0);
        	this.setTitle(getString(R.string.sliderPrefTitle) + " " + sliderNumber + " - Advanced");
        
        	// Set up the listener for click events on different preference items
        	Preference customTextPref = findPreference(getString(R.string.sliderCustomText));
        	// The custom text item and the custom icon item get separate listeners, each given
        	// this activity.
        	customTextPref.setOnPreferenceClickListener(new AdvancedSliderClickListener(this));
        	Preference customIconPref = findPreference(getString(R.string.sliderCustomIcon));
        	customIconPref.setOnPreferenceClickListener(new AdvancedDialogListener(this));
        	
        	// Make sure on creation that the CheckBoxPreferences for Text and Icon exist
        	// and create the appropriate onPreferenceClickListeners for them
            if (!prefs.contains(getString(R.string.sliderEnableCustomTextKey) + sliderNumber)) {
        		SettingsStore.putAndSave((getString(R.string.sliderEnableCustomTextKey) +
        								 sliderNumber), false, true);
            }
        	if (!prefs.contains(getString(R.string.sliderEnableCustomIconKey) + sliderNumber)) {
        		SettingsStore.putAndSave((getString(R.string.sliderEnableCustomIconKey) +
        								 sliderNumber), false, true);
        	}
        	// The checkboxes are bound to the bare keys, so their checked state is set by hand
        	// from the per-slider value.
        	CheckBoxPreference textCbPref = (CheckBoxPreference)findPreference(
        			getString(R.string.sliderEnableCustomTextKey));
        	textCbPref.setChecked(prefs.getBoolean(
        			getString(R.string.sliderEnableCustomTextKey) + sliderNumber, false));
        	textCbPref.setOnPreferenceClickListener(new ToggleCustomTextListener(this));
        	CheckBoxPreference iconCbPref = (CheckBoxPreference)findPreference(
        			getString(R.string.sliderEnableCustomIconKey));
        	iconCbPref.setChecked(prefs.getBoolean(
        			getString(R.string.sliderEnableCustomIconKey) + sliderNumber, false));
        	iconCbPref.setOnPreferenceClickListener(new ToggleCustomIconListener(this));
        	
        	// Save the icon size
        	Resources resources = this.getResources();
            // getDimension returns pixels as a float, and the cast truncates it.
            iconSize = (int) resources.getDimension(android.R.dimen.app_icon_size);
        }
    }
	
	/* The method that creates various dialogs for use by the App */
	@Override
	protected Dialog onCreateDialog (int id) {
		// Dialog id 1 builds the icon-source chooser; any other id falls back to the default
		// handling.
		Dialog dialog = null;
		switch (id) {
		case 1:
			IconSourceDialog iconDialog = new IconSourceDialog(this);
			dialog = iconDialog.createDialog();
			break;
		default:
			dialog = super.onCreateDialog(id);
		}
		return dialog;
	}
	
	@Override
	protected void onDestroy() {
		/* If this slider is Enabled, check that a label for the
         * slider exists. If it doesn't, disable the slider unless
         * it is slider 9 and the default sound slider is off.
         */
		if (prefs.getBoolean(getString(R.string.sliderEnabledKey)+sliderNumber, false)) {
			String sliderName = prefs.getString(getString(R.string.sliderNameKey)+sliderNumber, null);
			if (sliderName == null || sliderName.equals("")) {
				// For slider 9 with an empty name, the slider stays enabled only while the default
				// sound slider is off. Any other slider with an empty or missing name is disabled.
				if (sliderNumber != 9 || prefs.getBoolean(getString(R.string.defaultSoundSliderKey), false)) {
					SettingsStore.putAndSave(getString(R.string.sliderEnabledKey)+sliderNumber, false, true);
				}
			}
		}
		super.onDestroy();
	}
	
	@Override
    protected void onResume() {
    	// Shows the literal Custom Text... as the summary when no text is saved for this slider.
    	String customText = prefs.getString(
    			getString(R.string.sliderCustomText)+sliderNumber,
    			"Custom Text...");
    	setCustomTextSummary(customText);
    	
    	boolean fullScreen = prefs.getBoolean(getString(R.string.enableFullScreenKey), false);
    	LockMenuUtility.setFullScreen(fullScreen, this);
		// Closes the screen whenever the lock menu active flag is false or missing.
		if (!prefs.getBoolean(getString(R.string.lockMenuActiveKey), false)) {
			finish();
		}
    	super.onResume();
    }
    
    @Override
    protected void onStop() {
    	super.onStop();
    	// Gives result code 2 to the caller and closes when the lock menu is active as this screen
    	// stops.
    	if (LockMenuUtility.isLockMenuActive(this)) {
    		setResult(2);
    		finish();
    	}
    }

}
