/*
 * Static helpers used across the app: external-storage file handling, preference-backed flags,
 * package-manager queries about home launchers, and dialogs whose views are built in code. The
 * file helpers check isExternalStorageMounted first and build paths by appending a caller-supplied
 * relative path directly to the external storage root. Several methods share keys in
 * SharedPreferences. The wallpaper key is read by hasCustomWallpaper, getWallpaperColor and
 * restoreCustomWallpaper. The version-name key is read by isFirstRun and rewritten by
 * checkVersionChanged, so isFirstRun reports true only until checkVersionChanged has stored a
 * version. The once-only dialogs save their shown flag as soon as they are displayed.
 */
package com.dorrivo.android.lockmenu.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.Intent.ShortcutIconResource;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorrivo.android.lockmenu.LockMenu;
import com.dorrivo.android.lockmenupro.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Class containing various utilities used by application.
 */
public class LockMenuUtility {

    /**
     * Gets the app name from resources
     */
    public static String getAppName(Context context) {
    	return context.getString(R.string.app_name);
    }
    
    /**
     * Maps the whole file read-only and decodes it with the platform default charset. An empty
     * file gives an empty string, and malformed input is decoded to replacement characters. The
     * stream is closed in finally even when mapping or decoding throws, and the IOException still
     * reaches the caller.
     */
    public static String readFileText(File file) throws IOException {
    	FileInputStream stream = new FileInputStream(file);
        try {
          FileChannel fc = stream.getChannel();
          MappedByteBuffer bb = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size());
          return Charset.defaultCharset().decode(bb).toString();
        }
        finally {
          stream.close();
        }
    }
    
    /**
     * Returns the absolute directory path with a trailing slash, creating the directory if needed.
     * filePath is appended to the storage root as-is, so it should begin with a separator; for
     * example "/menu" on a root of "/sdcard" gives "/sdcard/menu/". The result is null when
     * storage is not mounted, when mkdirs fails, or when a SecurityException is swallowed.
     */
    public static String getExternalDirPath(String filePath) {
		String path = null;
		if (isExternalStorageMounted()) {
			File sdCard = Environment.getExternalStorageDirectory();
			File dir = new File (sdCard.getAbsolutePath() + filePath);
			try {
				if (!dir.exists()) {
					// mkdirs returns false on failure, which leaves path null so callers can tell
					// the directory is unusable.
					if (dir.mkdirs()) {
						path = dir.getAbsolutePath() + "/";
					}
				} 
				else {
					path = dir.getAbsolutePath() + "/";
				}
			}
			catch (SecurityException e) {
				
			}
		}
		return path;
	}
    
    /**
     * Keeps each line that starts with none of the prefixes and ends every kept line with the
     * system line separator, so the result ends in a separator whenever a line survives, even if
     * the input did not. For "a\nbx\nc" with prefixes ["b"], the result is "a", separator, "c",
     * separator. An empty prefix list keeps every line, while an empty prefix string removes every
     * line because every string starts with "".
     */
    public static String removeLinesStartingWith (String original, ArrayList<String> list) throws IOException {
        String lineSep = System.getProperty("line.separator");

        String nextLine;
        StringBuffer sb = new StringBuffer();
        BufferedReader reader = new BufferedReader(new StringReader(original));

        // readLine strips the terminator and accepts \n, \r or \r\n, so mixed input line endings
        // all come out as the system separator.
        while ((nextLine = reader.readLine()) != null) {
        	boolean shouldRemove = false; 
        	for (String startText : list) {
	        	if (nextLine.startsWith(startText)) {
	        		shouldRemove = true;
	        	}
        	}
        	if (!shouldRemove) {
	        	sb.append(nextLine);
	            sb.append(lineSep);
        	}
        }
        reader.close();
        return sb.toString();
    }
    
    public static void showColorPickerDialog(Context context, int defaultColor,
    		AmbilWarnaDialog.OnAmbilWarnaListener listener) {
    	// defaultColor sets the dialog's starting color. The method returns right after show, so
    	// the chosen color arrives only through listener.
    	new AmbilWarnaDialog(context, defaultColor, listener).show();
	}
    
	/**
	 * The view is a scroll view holding a vertical layout with the HTML text and a button. The
	 * title is formatted with the app name and getAppVersionName, so a failed version lookup puts
	 * an empty string into the title. Because the dialog is not cancelable, the back key does not
	 * close it, and the positive button, which runs listener, is the way out.
	 */
	public static void showInfoDialog(final Context context, DialogInterface.OnClickListener listener) {
    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
        
    	String appName = getAppName(context);
        builder.setIcon(R.drawable.lock_icon);
        builder.setTitle(context.getString(R.string.dialog_info_title, 
        		appName, getAppVersionName(context)));
        
        ScrollView scrollView = new ScrollView(context);
        scrollView.setScrollbarFadingEnabled(true);
        
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setPadding(10, 0, 10, 0);
        
        TextView textView = new TextView(context);
        textView.setText(Html.fromHtml(context.getString(R.string.dialog_info_text, 
        		appName, "http://homepage.example")));
        // LinkMovementMethod makes the links produced by Html.fromHtml respond to taps; without it
        // they would render but do nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(16);
        textView.setPadding(10, 0, 10, 20);
        linearLayout.addView(textView);
        
        Button button = new Button(context);
        button.setText(context.getString(R.string.dialog_info_eula));
        button.setOnClickListener(new ContextClickListener(context));
        linearLayout.addView(button);

        scrollView.addView(linearLayout);
        
        builder.setView(scrollView);
        builder.setPositiveButton(context.getString(R.string.ok), listener);
        builder.setCancelable(false);
        builder.show();
    }
    
    public static void saveSliderShortcut(ResolveInfo info, int slot, Context context) {
    	// A null info leaves every slot key untouched, so an earlier shortcut in that slot stays
    	// as it was.
    	if (info != null) {
			// The stored name is the label the package manager resolves for the activity, not its
			// class name.
			String name = info.activityInfo.loadLabel(context.getPackageManager()).toString();
			// Every key gets the slot number as a suffix, so for slot 3 each key ends in "3". The
			// enabled flag is written last, through putAndSave.
			SettingsStore.put(context.getString(R.string.sliderNameKey) + slot, name);
			SettingsStore.put(context.getString(R.string.sliderTypeKey) + slot, 
					Integer.valueOf(1));
			SettingsStore.put(context.getString(R.string.sliderPackageKey) + slot, 
					info.activityInfo.packageName);
			SettingsStore.put(context.getString(R.string.sliderClassKey) + slot, 
					info.activityInfo.name);
			SettingsStore.putAndSave(context.getString(R.string.sliderEnabledKey) + slot, true, true);
		}
    }
    
	/**
	 * Both streams are closed here, after the copy or its failure, so callers must not use them
	 * afterwards.
	 * read returns -1 at the end of the stream, which ends the loop.
	 */
	public static void copyStream(InputStream is, OutputStream os) {
		try {
			byte[] buffer = new byte[1024];
			int len = 0;
			while ((len = is.read(buffer)) > 0) {
				os.write(buffer, 0, len);
			}
			is.close();
			os.close();
		} 
		catch (IOException e) {
			// The caller gets no signal of the failure; the error is only logged, and both streams
			// are closed below.
			Log.e("Utility", "Copy File failed:" + e);
			try { is.close(); } catch (IOException ignored) { }
			try { os.close(); } catch (IOException ignored) { }
		}
	}
	
	/**
	 * Launches the system activity picker over home-category activities and returns the choice to
	 * the activity's onActivityResult under requestCode. Names and icon resources are attached as
	 * extras only when their lists are non-empty, so null or empty lists add nothing.
	 */
	public static void startShortcutPicker(String title, int requestCode, ArrayList<String> names,
			ArrayList<ShortcutIconResource> intentResources, Activity activity) {
		
		Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
		mainIntent.addCategory(Intent.CATEGORY_HOME);

		Bundle bundle = new Bundle();
		if (names != null && names.size() > 0) {
			bundle.putStringArrayList(Intent.EXTRA_SHORTCUT_NAME, names);
		}
		if (intentResources != null && intentResources.size() > 0) {
			bundle.putParcelableArrayList(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, intentResources);
		}
		
		// An activity matches an intent only if its filter declares every category on that intent.
		// Adding this second category therefore narrows the choice to home activities that also
		// declare it.
		mainIntent.addCategory("com.examplevendor.android.lockmenu.removeLockMenu");
		final Intent pickIntent = new Intent(Intent.ACTION_PICK_ACTIVITY);
		pickIntent.putExtra(Intent.EXTRA_INTENT, mainIntent);
		pickIntent.putExtra(Intent.EXTRA_TITLE, title);
		// putExtras merges the bundle into the picker intent, not into mainIntent, so the names
		// and icons sit beside EXTRA_INTENT.
		pickIntent.putExtras(bundle);

		activity.startActivityForResult(pickIntent, requestCode);
	}
	
	/**
	 * FileWriter truncates an existing file and writes in the default charset. close flushes the
	 * buffer, so the content reaches the file only at that point.
	 */
	public static void writeTextFile(String content, File file) throws IOException {
		FileWriter fileWriter = new FileWriter(file);
		BufferedWriter out = new BufferedWriter(fileWriter);
	    out.write(content);
	    out.close();
	}

	/**
	 * Sets full screen on the specified activity.
	 */
	public static void setFullScreen(boolean fullScreen, Activity activity) {
		// setFlags(value, mask) changes only the bits that are set in mask.
		if (fullScreen) {
			activity.getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN); 
		} 
		else {
			// The current flags, with the full-screen bit cleared, are passed with the full-screen
			// mask. Only that bit changes and it ends up off, while all other window flags keep
			// their values.
			int flags = activity.getWindow().getAttributes().flags & ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
			activity.getWindow().setFlags(flags, LayoutParams.FLAG_FULLSCREEN);
		}
	}

	public static boolean isHtcDevice() {
		// The manufacturer is compared case-insensitively. The constant is the receiver, so a null
		// manufacturer gives false instead of throwing.
		return "HTC".equalsIgnoreCase(Build.MANUFACTURER);
	}
	
	/**
	 * The argument is used as a package name. The package manager fills activities with the
	 * preferred activities registered for that package, and filters is only a required
	 * out-parameter. The result is true when at least one is found.
	 */
	public static boolean hasPreferredActivity(Context context, String componentName) {
		ArrayList<IntentFilter> filters = new ArrayList<IntentFilter>();
		List<ComponentName> activities = new ArrayList<ComponentName>();

		context.getPackageManager().getPreferredActivities(filters, activities, componentName);
		return activities.size() > 0;
	}

	/**
	 * Returns true if user has set a custom lockscreen wallpaper
	 */
	public static boolean hasCustomWallpaper(SharedPreferences prefs, Context context) {
		// A null prefs or context gives false instead of throwing.
		if (prefs != null && context != null) {
			String filename = prefs.getString(context.getString(R.string.chooseWallpaperKey),
					"none");
			
			// A missing key reads as "none", so an unset key and an explicit "none" both mean no
			// custom wallpaper. Any other value, including a color hex string read by
			// getWallpaperColor, counts as custom.
			return filename != null && !"none".equals(filename);
		}
		return false;
	}
	
	/**
	 * Existence is tested by lookup: getPackageInfo throws NameNotFoundException for an unknown
	 * package, and that becomes false.
	 */
	public static boolean isPackageInstalled(String packagename, Context context) {
		PackageManager pm = context.getPackageManager();
		try {
			pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
			return true;
		} 
		catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
	
	public static boolean externalFileExists(String filePath, String fileName) {
		boolean exists = true;
		if (isExternalStorageMounted()) {
			File sdCard = Environment.getExternalStorageDirectory();
			File dir = new File (sdCard.getAbsolutePath() + filePath);
			File file = null;
			try {
				// Creating the directory is a side effect of the check. A SecurityException leaves
				// file null, which makes the result false.
				dir.mkdirs();
				file = new File(dir, fileName);
			}
			catch (SecurityException e) {
				
			}
			exists = file != null && file.exists();
		} 
		return exists;
	}
	
	/**
	 * Creates the directory, and an empty file if the file is absent, then returns the File
	 * whether it was just created or already existed. It returns null when storage is not mounted
	 * or a SecurityException stops the setup. An IOException from createNewFile reaches the
	 * caller.
	 */
	public static File createExternalFile(String filePath, String fileName) throws IOException {
		File file = null;
		if (isExternalStorageMounted()) {
			File sdCard = Environment.getExternalStorageDirectory();
			File dir = new File (sdCard.getAbsolutePath() + filePath);
			try {
				dir.mkdirs();
				file = new File(dir, fileName);
			}
			catch (SecurityException e) {
				
			}
			
			if (file != null && !file.exists()) {
				file.createNewFile();
			}
		}
		return file;
	}
	
	/**
	 * If lockscreen wallpaper is set to a solid color, returns its color.
	 * Otherwise returns null.
	 */
	public static Integer getWallpaperColor(SharedPreferences prefs, Context context) {
		if (prefs != null && context != null) {
			String filename = prefs.getString(context.getString(R.string.chooseWallpaperKey),
					"none");
			
			// A value starting with "file" marks an image wallpaper, so only other values are
			// tried as colors.
			if (filename == null || filename.startsWith("file")) {
				return null;
			}
			else { // may be a color
				Integer color = null;
				try {
					// The value is parsed as a base-16 long and then narrowed to int, so an
					// 8-digit ARGB string keeps its alpha: "ff000000" parses to 4278190080 and
					// narrows to -16777216, which is opaque black as an Android color int. Parsing
					// straight to int would reject that string as out of range. The default "none"
					// is not hex, so it yields null.
					color = new Integer((int)Long.parseLong(filename, 16));
				}
				catch (NumberFormatException e) {
					return null;
				}
				return color;
			}
		}
		return null;
	}
	
	/**
	 * The package this app is installed under.
	 */
	public static String getProPackageName(Context context) {
		// Returns the package this app is installed under; getAppVersionName uses it to look up
		// the version.
		return context.getPackageName();
	}
	
	/**
	 * The release notes are joined as plain text with one newline between entries and are not
	 * passed through Html.fromHtml. The dialog is not cancelable, so the positive button closes
	 * it. When listener is null, that button only dismisses.
	 */
	public static void showWhatsNewDialog(Context context, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.whatsNew_title));
        
        ScrollView scrollView = new ScrollView(context);
        scrollView.setScrollbarFadingEnabled(true);
        
        TextView textView = new TextView(context);
        textView.setText(context.getString(R.string.whatsNew_1_2_0) + "\n" +
        		context.getString(R.string.whatsNew_1_1_9) + "\n" +
        		context.getString(R.string.whatsNew_1_1_8) + "\n" +
        		context.getString(R.string.whatsNew_1_1_7) + "\n" + 
        		context.getString(R.string.whatsNew_1_1_6) + "\n" + 
        		context.getString(R.string.whatsNew_1_1_5) + "\n" +
        		context.getString(R.string.whatsNew_1_1_4) + "\n" +
        		context.getString(R.string.whatsNew_1_1_3) + "\n" +
        		context.getString(R.string.whatsNew_1_1_2) + "\n" +
        		context.getString(R.string.whatsNew_1_1_1) + "\n" +
        		context.getString(R.string.whatsNew_1_1_0) + "\n" +
        		context.getString(R.string.whatsNew_1_01) + "\n" +
        		context.getString(R.string.whatsNew_1_0));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(16);
        textView.setPadding(10, 0, 10, 0);

        scrollView.addView(textView);
        
        builder.setView(scrollView);
        builder.setPositiveButton(context.getString(R.string.ok), listener);
        builder.setCancelable(false);
        builder.show();
	}
	
	public static boolean isApi14OrHigher () {
		return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
	}
	
	/**
	 * Asks for at most one running task, the front one, and compares the fully qualified class
	 * name of its top activity with activityClass. An empty task list gives false.
	 */
	public static boolean isTopActivity(Context context, String activityClass) {
		ActivityManager activityManager =
			(ActivityManager) context.getSystemService (Context.ACTIVITY_SERVICE);
		
		List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(1);
		if (taskInfo.size() == 1 && 
				taskInfo.get(0).topActivity.getClassName().equals(activityClass)) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Gets app version name from manifest
	 */
	public static String getAppVersionName(Context context) {
		// The version is read from the package named by getProPackageName. The result is an empty
		// string when that package is not installed.
		PackageInfo packageInfo = null;
		try {
			packageInfo = 
				context.getPackageManager().getPackageInfo(getProPackageName(context),
						PackageManager.GET_META_DATA);
		} 
		catch (PackageManager.NameNotFoundException e) {
			Log.e("Utility", "getAppVersionName: package not found");
		}
		return packageInfo != null ? packageInfo.versionName : "";
	}

	/**
	 * The directory is created before the file is looked up, so a delete call can leave an empty
	 * directory behind. Unmounted storage or a missing file does nothing, and the result of delete
	 * is not checked.
	 */
	public static void deleteExternalFile(String filePath, String fileName) {
		if (isExternalStorageMounted()) {
			File sdCard = Environment.getExternalStorageDirectory();
			File dir = new File (sdCard.getAbsolutePath() + filePath);
			File file = null;
			try {
				dir.mkdirs();
				file = new File(dir, fileName);
			}
			catch (SecurityException e) {
				
			}
			if (file != null && file.exists()) {
				file.delete();
			}
		}
	}
	
	/**
	 * Only the read-write mounted state counts; a read-only mount returns false.
	 */
	public static boolean isExternalStorageMounted() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}
	
	/**
	 * Opens application settings
	 */
	public static boolean openAppSettings(Context context, String packageName) {
	    final Intent intent = new Intent();
	    // API 9 and later use the app-details settings action with a "package:" URI. Earlier
	    // releases target the settings component directly and pass the package under both extra
	    // names.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
	        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
	        intent.setData(Uri.fromParts("package", packageName, null));
	    } 
	    else {
	        intent.setAction(Intent.ACTION_VIEW);
	        intent.setComponent(new ComponentName("com.android.settings",
	                                              "com.android.settings.InstalledAppDetails"));
	        intent.putExtra("com.android.settings.ApplicationPkgName", packageName);
	        intent.putExtra("pkg", packageName);
	    }
	    boolean success = false;
	    // Any exception from startActivity, such as no activity handling the intent, gives false
	    // instead of propagating.
	    try {
	    	context.startActivity(intent);
	    	success = true;
	    }
	    catch (Exception e) {
	    	
	    }
	    return success;
	}
	
	public static boolean isDateBelowEnabled(SharedPreferences prefs, Context context) {
		// Both keys default to true. With the date on and date-below on, this returns true. With
		// the date on and date-below off, isDateAboveOnly returns true instead. With the date off,
		// both return false, so the two methods are never true at the same time.
		return prefs.getBoolean(context.getString(R.string.enableDateKey), true) &&
       	prefs.getBoolean(context.getString(R.string.enableDateBelowKey), true);
	}
	
	public static boolean isDateAboveOnly(SharedPreferences prefs, Context context) {
		return prefs.getBoolean(context.getString(R.string.enableDateKey), true) &&
       	!prefs.getBoolean(context.getString(R.string.enableDateBelowKey), true);
	}
	
	/**
	 * Gets a hash for Android device uniquely identifying it
	 */
	public static int getDeviceHash(Context context) {
		// ANDROID_ID is joined with the telephony device id when a telephony service exists, and
		// the String hash of the combined text is returned. The result is a 32-bit hash, so two
		// devices can share a value.
		String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		
		TelephonyManager t = 
			(TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		if (t != null) {
			deviceId += t.getDeviceId();
		}
		
		int hashCode = 0;
		if (deviceId != null) {
			hashCode = deviceId.hashCode();
		}
		return hashCode;
	}
	
	/**
	 * Gets basic information about the device
	 */
	public static final String getDeviceInfo(Context context) {
	    String manufacturer = Build.MANUFACTURER;
	    String model = Build.MODEL;
	    // The field labelled Carrier is filled from Build.BRAND.
	    String carrier = Build.BRAND;
	    String product = Build.PRODUCT;
	    int apiVersion = Build.VERSION.SDK_INT;
	    
	    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
	    
	    // Each line has the form "label: value". Width and height are in pixels, and density is
	    // the display scale factor.
	    String info = "Manufacturer: " + manufacturer + "\n" +
	    			  "Model: " + model + "\n" +
	    			  "Carrier: " + carrier + "\n" + 
	    			  "Product: " + product + "\n" + 
	    			  "OS Version: " + apiVersion + "\n" +
	    			  "Display Info:\n" + 
	    			  "w: " + metrics.widthPixels + " h: " + metrics.heightPixels + "\n" +
	    			  "xdpi: " + metrics.xdpi + " ydpi: " + metrics.ydpi + "\n" + 
	    			  "density: " + metrics.density;
	    return info;
	} 
	
	/**
	 * Restores custom wallpaper to internal memory from external storage
	 */
	public static void restoreCustomWallpaper(SharedPreferences prefs, Context context) 
																throws FileNotFoundException {
		
		// Only the exact value "file" triggers the copy. If the image is no longer on external
		// storage, the key is reset to "none", so hasCustomWallpaper then reports false.
		if (prefs.getString(context.getString(R.string.chooseWallpaperKey),
				"none").equals("file")) {

			if(LockMenuUtility.externalFileExists(SettingsStore.getFilePath(), 
					context.getString(R.string.customWallpaperPath))) {
				
				// The path is root + file path + file name with no separator added, so those
				// strings must carry their own slashes.
				File sdfile = new File(Environment.getExternalStorageDirectory() + 
				SettingsStore.getFilePath() + 
				context.getString(R.string.customWallpaperPath));
				InputStream in = new FileInputStream(sdfile); 
				OutputStream out;
				try {
					// If opening the output fails, the input stream is closed before the exception
					// is rethrown. On success, copyStream closes both streams.
					out = context.getApplicationContext().openFileOutput(
							context.getString(R.string.customWallpaperPath),
								Context.MODE_WORLD_READABLE);
				} catch (Exception e) {
					try { in.close(); } catch (IOException ignored) { }
					throw e;
				}
				// copyStream logs copy errors without rethrowing them, so a partial copy does not
				// stop this method.
				copyStream(in, out);
			}
			else {
				prefs.edit().putString(context.getString(R.string.chooseWallpaperKey),
						"none").commit();
			}
		}

		// Every external file whose name contains this text anywhere is copied into internal
		// storage under the same name, replacing any file already there. This step runs whatever
		// the wallpaper setting is.
		String sliderIconPrefix = context.getString(R.string.sliderCustomIcon);
		File[] files = 
			new File(Environment.getExternalStorageDirectory() + SettingsStore.getFilePath()).listFiles();

		// listFiles returns null when the directory is missing or unreadable, and the loop is then
		// skipped.
		if (files != null) {
			for (File f : files) {
				if (f.getName() != null && f.getName().contains(sliderIconPrefix)) {
				
					InputStream in = new FileInputStream(f); 
					OutputStream out;
					try {
						out = context.getApplicationContext().openFileOutput(f.getName(),
								Context.MODE_WORLD_READABLE);
					} catch (Exception e) {
						try { in.close(); } catch (IOException ignored) { }
						throw e;
					}
					copyStream(in, out);
				}
			}
		}
	}
	
	public static boolean isAppPreferredHome(Context context) {
		// Checks whether this app's own package holds a preferred-activity registration.
		return hasPreferredActivity(context, context.getPackageName());
	}
	
	/**
	 * Walks the home-category activities in the order the package manager returns them. It returns
	 * the first package with a preferred activity, or null when none has one.
	 */
	public static String findHomePackage(Context context) {
		final Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
		mainIntent.addCategory(Intent.CATEGORY_HOME);
		String pack = null;
		List<ResolveInfo> packages = 
			context.getPackageManager().queryIntentActivities(mainIntent, 0);
		for (ResolveInfo info : packages) {
			String nextPack = info.activityInfo.packageName;
			if (LockMenuUtility.hasPreferredActivity(context, nextPack)) {
				return nextPack;
			}
		}
		return pack;
	}
	
	/**
	 * Counts home-category activities whose label differs from app_name. This app's own entry is
	 * excluded by label, and any other launcher with the same label is excluded too.
	 */
	public static int countOtherLaunchers(Context context) {
		final Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
		mainIntent.addCategory(Intent.CATEGORY_HOME);
		
		final PackageManager pm = context.getPackageManager();
	
		List<ResolveInfo> homePackages = pm.queryIntentActivities(mainIntent, 0);

		int count = 0;
		for (ResolveInfo info : homePackages) {
			String label = info.loadLabel(pm).toString();
			if (!label.equals(context.getString(R.string.app_name))) {
				count++;
			}
		}
		return count;
	}
	
	public static boolean isLockMenuActive(Context context) {
		return isTopActivity(context, LockMenu.class.getName());
	}
	
	/**
	 * Shows the legal dialog
	 */
	public static void showLegalDialog(Context context) {
    	// Sections are joined with "<br><br>" because Html.fromHtml does not keep plain newlines.
    	// The dialog stays cancelable, and its OK button has no listener, so it only dismisses.
    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.legal_title));
        
        ScrollView scrollView = new ScrollView(context);
        scrollView.setScrollbarFadingEnabled(true);
        
        TextView messageTextView = new TextView(context);
        messageTextView.setBackgroundColor(Color.WHITE);
        String messageText = context.getString(R.string.legal_copyright_text) + "<br><br>" +
        	context.getString(R.string.legal_eula_title) + "<br><br>" + 
    		context.getString(R.string.legal_eula_text) + "<br><br>" + 
    		context.getString(R.string.legal_privacy_policy_title) + "<br><br>" +
    		context.getString(R.string.legal_privacy_policy_text) + "<br><br>" +
    		context.getString(R.string.legal_third_party_title) + "<br><br>" +
    		context.getString(R.string.legal_third_party_text);
        messageTextView.setText(Html.fromHtml(messageText));
        messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
        messageTextView.setTextSize(16);
        messageTextView.setPadding(10, 0, 10, 0);

        scrollView.addView(messageTextView);
        builder.setView(scrollView);

        builder.setPositiveButton(context.getString(R.string.ok), null);

        builder.show();
    }
	
	public static void showWhatsNewDialogDefault(Context context) {
		// Same dialog with a null listener, so OK only dismisses it.
		showWhatsNewDialog(context, null);
	}
	
	/**
	 * Each of the three buttons gets its own listener object. The dialog is not cancelable, so the
	 * back key cannot close it and one of the buttons has to be pressed.
	 */
	public static void showRateAppDialog(Context context) {
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
		final String appName = getAppName(context);

		builder.setIcon(R.drawable.lock_icon);
		builder.setTitle(context.getString(R.string.rate_app_title, appName));

		LinearLayout ll = new LinearLayout(context);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.setPadding(10, 0, 10, 0);

		TextView tv = new TextView(context);
		tv.setText(Html.fromHtml(context.getString(R.string.rate_app_text, appName)));
		tv.setTextColor(Color.WHITE);
		tv.setTextSize(16);
		tv.setPadding(10, 0, 10, 20);
		ll.addView(tv);

		builder.setView(ll);

		builder.setPositiveButton(context.getString(R.string.goToMarket), 
        		new RateAppClickListener(context));
        builder.setNeutralButton(context.getString(R.string.notNow), 
        		new RateLaterClickListener());
        builder.setNegativeButton(context.getString(R.string.never), 
        		new RateDismissClickListener());

		builder.setCancelable(false);

		builder.show();
	}
	
	public static boolean isHtcAlarmDialogShown(Context context) {
		// Reads the once-only flag, which stays false until showHtcAlarmDialog has run.
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
				context.getString(R.string.htcAlarmDialogShownKey), false);
	}

	public static void showHtcAlarmDialog(Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(context.getString(R.string.dialog_htc_alarm_title));

		ScrollView scrollView = new ScrollView(context);
		scrollView.setScrollbarFadingEnabled(true);

		TextView textView = new TextView(context);
		textView.setText(Html.fromHtml(context.getString(R.string.dialog_htc_alarm_text)));
		textView.setMovementMethod(LinkMovementMethod.getInstance());
		textView.setTextColor(Color.WHITE);
		textView.setTextSize(16);
		textView.setPadding(15, 0, 15, 0);

		scrollView.addView(textView);

		builder.setView(scrollView);
		builder.setPositiveButton(R.string.ok, null);
		builder.show();

		// show() returns at once, so the flag is saved as soon as the dialog appears, before the
		// user responds.
		PreferenceManager
		.getDefaultSharedPreferences(context)
		.edit().putBoolean(context.getString(R.string.htcAlarmDialogShownKey), true)
		.commit();
	}

	public static void showAccessMenuDialog(Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(context.getString(R.string.accessMenuTitle));

		ScrollView scrollView = new ScrollView(context);
		scrollView.setScrollbarFadingEnabled(true);

		TextView textView = new TextView(context);
		textView.setText(Html.fromHtml(context.getString(R.string.accessMenuMessage)));
		textView.setMovementMethod(LinkMovementMethod.getInstance());
		textView.setTextColor(Color.WHITE);
		textView.setTextSize(16);
		textView.setPadding(15, 0, 15, 0);

		scrollView.addView(textView);

		builder.setView(scrollView);
		builder.setCancelable(false);
		builder.setPositiveButton(R.string.ok, null);
		builder.show();

		// Stores false under the first-run preference key once the dialog has been shown.
		SettingsStore.putPrefAndSave(
				R.string.isPreferenceFirstRunKey, false, false);
	}
	
	public static boolean isIcsLockscreenDialogShown(Context context) {
		// Reads the once-only flag, which stays false until showIcsLockscreenDialog has run.
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
				context.getString(R.string.icsLockscreenDialogShownKey), false);
	}
	
	public static void showIcsLockscreenDialog(Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(context.getString(R.string.dialog_ics_lockscreen_title));

		ScrollView scrollView = new ScrollView(context);
		scrollView.setScrollbarFadingEnabled(true);

		TextView textView = new TextView(context);
		textView.setText(Html.fromHtml(context.getString(R.string.dialog_ics_lockscreen_text)));
		textView.setMovementMethod(LinkMovementMethod.getInstance());
		textView.setTextColor(Color.WHITE);
		textView.setTextSize(16);
		textView.setPadding(15, 0, 15, 0);

		scrollView.addView(textView);

		builder.setView(scrollView);
		builder.setPositiveButton(
				context.getString(R.string.dialog_ics_lockscreen_go_to_settings_button_text),
				new LockScreenSettingsClickListener(context));
		builder.setNegativeButton(R.string.cancel, null);
		builder.show();

		// The flag marks the dialog as shown even if the user then presses cancel.
		PreferenceManager
		.getDefaultSharedPreferences(context)
		.edit().putBoolean(context.getString(R.string.icsLockscreenDialogShownKey), true)
		.commit();
	}
	
	/**
	 * The dialog stays cancelable, so closing it with back skips HomeKeyOffClickListener, which
	 * runs only from the OK button.
	 */
	public static void showHomeOffDialog(Context context) {
    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
    	
    	String appName = getAppName(context);
        builder.setIcon(R.drawable.lock_icon); 
        builder.setTitle(context.getString(R.string.home_off_title, appName));
        
        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setPadding(10, 0, 10, 0);
        
        TextView tv = new TextView(context);
        tv.setText(Html.fromHtml(context.getString(R.string.home_off_text, appName)));
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(16);
        tv.setPadding(10, 0, 10, 20);
        ll.addView(tv);
        
        builder.setView(ll);
        
        builder.setPositiveButton(context.getString(R.string.ok, appName), 
        		new HomeKeyOffClickListener());
        
        builder.show();
    }
	
    /**
     * The dialog has no buttons and stays cancelable by default, so it is closed with the back
     * key.
     */
    public static void showAboutDialog(Context context) {
    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
    	String appName = getAppName(context);
        builder.setIcon(R.drawable.lock_icon);
        builder.setTitle(context.getString(R.string.dialog_about_title, appName));
        
        ScrollView scrollView = new ScrollView(context);
        scrollView.setScrollbarFadingEnabled(true);
        
        TextView textView = new TextView(context);
        textView.setText(Html.fromHtml(context.getString(R.string.dialog_about_text, 
        		appName,
        		getAppVersionName(context),
        		"http://homepage.example")));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(16);
        textView.setPadding(15, 0, 15, 0);

        scrollView.addView(textView);
        
        builder.setView(scrollView);
        builder.show();
    }
    
    /**
     * Compares the installed versionName with the stored one. When none is stored or they differ,
     * the new one is saved and the method returns true, so a second call in a row returns false. A
     * NameNotFoundException for the app's own package gives false.
     */
    public static boolean checkVersionChanged(Context context) {
    	try {
            String v = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).versionName;

            String lastVersion = PreferenceManager.getDefaultSharedPreferences(
            		context).getString(context.getString(R.string.versionNameKey), null);
            
            if (lastVersion == null || !lastVersion.equals(v)) {
            	PreferenceManager.getDefaultSharedPreferences(
                		context).edit().putString(context.getString(R.string.versionNameKey), 
                				v).commit();
            	return true;
            }
        } 
        catch (PackageManager.NameNotFoundException e) {
        }
    	return false;
    }
    
    public static boolean isFirstRun(Context context) {
    	// True only while no version has been stored, that is, before checkVersionChanged first
    	// runs.
    	return PreferenceManager.getDefaultSharedPreferences(context).getString(
                context.getString(R.string.versionNameKey), null) == null;
    }
	
}
