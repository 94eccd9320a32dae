/*
 * Settings screen for wallpaper, full screen, vibration, screen flip, notification icon and the
 * normal home app. Choices that need another screen run as chained activity results. Request 1
 * comes back from the home picker and stores the chosen home's package and class. Request 2 comes
 * from the wallpaper source picker, request 3 from the image chooser, whose image is passed to the
 * cropper, and request 4 from the cropper, which records the file wallpaper. The remaining items
 * get their own listeners, each given this activity.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.content.Context;
import android.content.Intent;
import android.content.Intent.ShortcutIconResource;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.Display;

import com.dorrivo.android.cropper.CropImage;
import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

import java.util.ArrayList;
import java.util.List;

public class GenericPreference extends PreferenceActivity implements Preference.OnPreferenceClickListener {
	
	private SharedPreferences prefs;
    private PackageManager packageManager;
    /**
     * Fetched on the first vibrate call and reused after that.
     */
    private Vibrator vibrator;
    
    /**
     * Builds a picker of every home activity except those labelled with this app's name. names and
     * icons are filled in step, one icon per kept name, so the picker can pair them by index.
     */
    final void pickNormalHome() {
        Intent main = new Intent(Intent.ACTION_MAIN, null);
        main.addCategory(Intent.CATEGORY_HOME);
        
        Bundle extras = new Bundle();        
        ArrayList<String> names = new ArrayList<String>();
        ArrayList<ShortcutIconResource> icons =new ArrayList<ShortcutIconResource>();
        List<ResolveInfo> pickList = packageManager.queryIntentActivities(main, 0);
        for (int i=0; i<pickList.size(); i++) {
    		ResolveInfo info = pickList.get(i);
        	String label = info.loadLabel(packageManager).toString();
        	if (!label.equals(getString(R.string.app_name))) {
        		names.add(label);	
        		
        		ShortcutIconResource icon = new ShortcutIconResource();
        		// If the icon resource cannot be resolved, a bundled home icon is added instead,
        		// so the two lists keep the same length.
        		try {
        			icon.packageName = info.activityInfo.packageName;
        			Resources resources = packageManager.getResourcesForApplication(
        					info.activityInfo.packageName);
        			icon.resourceName = resources.getResourceName(info.getIconResource());
        			icons.add(icon);
        		} catch (Exception ex) {
        			icons.add(ShortcutIconResource.fromContext(this, R.drawable.ic_launcher_home));
        		}
        	}
        }
    	
        extras.putStringArrayList(Intent.EXTRA_SHORTCUT_NAME, names);
        extras.putParcelableArrayList(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icons);

        /*
         * Adds the category with an action telling the launcher to remove the lock menu.
         */
        main.addCategory("com.dorrivo.android.lockmenu.removeLockMenu");

        Intent pick = new Intent(Intent.ACTION_PICK_ACTIVITY);
        pick.putExtra(Intent.EXTRA_INTENT, main);
        pick.putExtra(Intent.EXTRA_TITLE, "Choose Normal Home");
        pick.putExtras(extras);
        // The chosen entry comes back with request code 1 and is handled in onActivityResult.
        startActivityForResult(pick, 1);
	}
    
	/*
	 * Vibrates for the specified duration, reusing a single Vibrator.
	 */
	synchronized void vibrate(long duration) {
		// The null check and the fetch run under this object's lock, so the service is looked up
		// once.
		if (vibrator == null)
			vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		vibrator.vibrate(duration);
	}
	
	/**
	 * Maps the picker's returned name to one of the three choices by comparing it with the same
	 * strings onPreferenceClick offered. An unknown or missing name does nothing.
	 */
	private void handleWallpaperChoice(Intent returnedIntent) {
		String chooseNone = getString(R.string.chooseDefaultWallpaper);
        String chooseImage = getString(R.string.chooseImageWallpaper);
    	String chooseColor = getString(R.string.chooseColorWallpaper);
    	String returnName = null;
    	
    	if (returnedIntent != null) {
    		returnName = returnedIntent.getStringExtra(Intent.EXTRA_SHORTCUT_NAME);
    	}
    	
    	if (returnName != null) {
        	if (returnName.equals(chooseNone)) {
        		// The default choice is saved at once, and the lock menu is flagged to restart.
        		SettingsStore.putPrefAndSave(R.string.chooseWallpaperKey, "none", true);
        		SettingsStore.putPrefAndSave(R.string.restartLockMenuKey, true, false);
        	} else if (returnName.equals(chooseImage)) {
        		Intent pickPhoto = new Intent();
                pickPhoto.setType("image/*");
                pickPhoto.setAction(
                		android.content.Intent.ACTION_GET_CONTENT);
                // Request 3 continues in onActivityResult, which sends the picked image to the
                // cropper.
                startActivityForResult(
                		Intent.createChooser(pickPhoto,
                				getString(R.string.chooseImageWallpaper)),
                		3);
        	} else if (returnName.equals(chooseColor)) {
        		showColorWallpaperPicker();
        	}
    	}
	}
	
	private void showColorWallpaperPicker() {
    	// Starts from the saved wallpaper color only when a custom wallpaper exists; otherwise it
    	// starts from black, which also covers a null saved color.
    	Integer wallpaperColorInt = null;
    	if (LockMenuUtility.hasCustomWallpaper(prefs, this)) {
    		wallpaperColorInt = LockMenuUtility.getWallpaperColor(prefs, this);
    	}
    	if (wallpaperColorInt == null) {
    		wallpaperColorInt = Color.BLACK;
    	}
    	LockMenuUtility.showColorPickerDialog(this,
    										  wallpaperColorInt.intValue(),
    								  		  new WallpaperColorListener(this));
	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
        // Only RESULT_OK results act, so a cancelled picker leaves all settings unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
            case 1:
            	Intent main2 = new Intent(Intent.ACTION_MAIN);
            	main2.addCategory(Intent.CATEGORY_HOME);

            	// The picker returns only a label, so the home activities are queried again and
            	// the first one with an equal label is taken.
            	List<ResolveInfo> pickList2 = packageManager.queryIntentActivities(main2, 0);
            	String label = returnedIntent.getStringExtra(Intent.EXTRA_SHORTCUT_NAME);

            	for (int i=0; i<pickList2.size(); i++) {
            		ResolveInfo info = pickList2.get(i);
            		if (info.loadLabel(packageManager).equals(label)) {
            			String normalHomeAppPkg = info.activityInfo.packageName;
            			String normalHomeAppClass = info.activityInfo.name;
            			// These are the keys PreferredHomeDoneListener reads. Both are stored only
            			// when neither is null, so a half pair is not written here.
            			if (normalHomeAppPkg != null && normalHomeAppClass != null) {
            				SettingsStore.putPref(R.string.preferredHomeAppPackageKey, normalHomeAppPkg);
        					SettingsStore.putPrefAndSave(R.string.preferredHomeAppClassKey, normalHomeAppClass, true);
            			}
            			break;
            		}
            	}
            	break;
            case 2:
            	handleWallpaperChoice(returnedIntent);
            	break;
            case 3:
            	Uri imageUri = (returnedIntent != null) ?
            			returnedIntent.getData() :
            				null;
            	// The cropper's output size and aspect both equal the screen, for example 480 by
            	// 800, so the crop has the screen's shape.
            	if (imageUri != null) {
	        		Intent cropImage = new Intent(this, CropImage.class);
	                cropImage.setData(imageUri);
	                Display screen = getWindowManager().getDefaultDisplay();
	                int screenWidth = screen.getWidth();
	                int screenHeight = screen.getHeight();
	                cropImage.putExtra("outputX", screenWidth);
	                cropImage.putExtra("outputY", screenHeight);
	                cropImage.putExtra("aspectX", screenWidth);
	                cropImage.putExtra("aspectY", screenHeight);
	                cropImage.putExtra("scale", true);
	                cropImage.putExtra("noFaceDetection", true);
	                // CropImage only saves the cropped image; it does not set the wallpaper itself
	                cropImage.putExtra("setWallpaper", false);
	                // The cropped image gets an external save path and a private one, and both end
	                // with the custom wallpaper path string.
	                cropImage.putExtra("save-path", LockMenuUtility.getExternalDirPath(SettingsStore.getFilePath()) +
	                				  getString(R.string.customWallpaperPath));	
	                cropImage.putExtra("save-path-personal", getString(R.string.customWallpaperPath));	
	                startActivityForResult(cropImage, 4);
            	}
                break;
            case 4:
            	// Reached only when the cropper returns RESULT_OK. The file source is then
            	// recorded, and a restart is flagged.
            	SettingsStore.putPrefAndSave(R.string.chooseWallpaperKey, "file", true);
            	SettingsStore.putPrefAndSave(R.string.restartLockMenuKey, true, false);
            	break;
            default:
            	break;
            }
        }
        super.onActivityResult(requestCode, resultCode, returnedIntent);
    }
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        addPreferencesFromResource(R.xml.lock_menu_generic);
        
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        packageManager = getPackageManager();
        
        // Set the on click listener for the Choose Wallpaper Control
        Preference chooseWallpaper = findPreference(getString(R.string.chooseWallpaperKey));
        if (chooseWallpaper != null) {
        	chooseWallpaper.setOnPreferenceClickListener(this);
        }
        
        // Set the on click listener for the Enable Full Screen Control
        Preference fullScreen = findPreference(getString(R.string.enableFullScreenKey));
        if (fullScreen != null) {
        	fullScreen.setOnPreferenceClickListener(new CheckBoxChangeListener(this));
        }
        
        // Set the on click listener for the Vibrate on Grab Control
        Preference vibrateOnGrab = findPreference(getString(R.string.vibrateOnGrabKey));
        if (vibrateOnGrab != null) {
        	vibrateOnGrab.setOnPreferenceClickListener(new VibrateOnGrabListener(this));
        }
        
        // Set the on click listener for the Vibrate on Finish Control
        Preference vibrateOnFinish = findPreference(getString(R.string.vibrateOnFinishKey));
        if (vibrateOnFinish != null) {
        	vibrateOnFinish.setOnPreferenceClickListener(new VibrateOnFinishListener(this));
        }
        
        // Set the on click listener for the Screen Flip Control
        Preference flipOrientation = findPreference(getString(R.string.screenFlipOrientationPrefKey));
        if (flipOrientation != null) {
        	flipOrientation.setOnPreferenceClickListener(new RestartFlagListener(this));
        }
        
     // Set the on click listener for Transparent Notification Icon CheckBox Control
        Preference notifyIcon = findPreference(getString(R.string.enableTransparentNotificationIconPrefKey));
        // Unlike the items above, these two are not null-checked, so both must exist in the XML or
        // onCreate throws.
        notifyIcon.setOnPreferenceClickListener(new RefreshNotificationIconListener(this));
        
        
        Preference chooseNormalHome = findPreference(getString(R.string.preferredHomeAppPrefKey));
        chooseNormalHome.setOnPreferenceClickListener(new GenericClickListener(this));
    }
	
	@Override
	public boolean onPreferenceClick(Preference pref) {
		// Only the wallpaper item uses this listener. The three names and icons are added in
		// matching order, and the choice comes back with request code 2.
		if (pref.getKey().equals(getString(R.string.chooseWallpaperKey))) {
            ArrayList<String> names = new ArrayList<String>();
            ArrayList<ShortcutIconResource> icons =new ArrayList<ShortcutIconResource>();
            names.add(getString(R.string.chooseDefaultWallpaper));
            names.add(getString(R.string.chooseImageWallpaper));
            names.add(getString(R.string.chooseColorWallpaper));
            icons.add(ShortcutIconResource.fromContext(this, R.drawable.icon));
            icons.add(ShortcutIconResource.fromContext(this, R.drawable.photos));
            icons.add(ShortcutIconResource.fromContext(this, R.drawable.paint_color));
            LockMenuUtility.startShortcutPicker(getString(R.string.chooseWallpaperTitle),
            		2,
            		names,
            		icons,
            		this);
		}
		// Returning false lets the preference's own click handling run as well.
		return false;
	}
	
	@Override
    protected void onResume() {
    	boolean fullScreen = prefs.getBoolean(getString(R.string.enableFullScreenKey), false);
    	LockMenuUtility.setFullScreen(fullScreen, this);
		// Closes the screen when the lock menu active flag is false or missing.
		if (!prefs.getBoolean(getString(R.string.lockMenuActiveKey), false)) {
			finish();
		}
    	super.onResume();
    }
    
    @Override
    protected void onStop() {
    	super.onStop();
    	// Gives result code 2 to the caller and closes when the lock menu is active as the screen
    	// stops.
    	if (LockMenuUtility.isLockMenuActive(this)) {
    		setResult(2);
			finish();
    	}
    }

}
