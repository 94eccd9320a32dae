/*
 * Drives each settings screen under Robolectric as a user would, then checks what lands in the
 * shared preferences and in the started activities and services. start() aims the given intent at
 * the screen class and runs its whole creation lifecycle, so a test must commit any preference the
 * screen reads at creation before calling start(). Preference taps, dialog buttons and typed text
 * go through helpers that idle afterwards. answer() stands in for pickers: it pops the screen's
 * next pending result request and feeds a result back, so several calls in a row walk a chain of
 * pickers in the order the screen opened them.
 */
package com.dorrivo.android.lockmenu.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Vibrator;
import android.preference.PreferenceActivity;
import android.provider.ContactsContract;
import android.widget.EditText;

import com.dorrivo.android.cropper.CropImage;
import com.dorrivo.android.lockmenu.AppTestBase;
import com.dorrivo.android.lockmenu.LockMenuService;
import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The settings screens, opened as from a running lock menu.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTestBase {

	@Before
	public void lockMenuIsRunning() {
		// Runs before every test, so every screen built later by start() already sees this flag;
		// commit() writes synchronously, unlike apply().
		prefs.edit().putBoolean(key(R.string.lockMenuActiveKey), true).commit();
	}

	private <T extends Activity> T start(Class<T> screen, Intent intent) {
		// setClass replaces any component on the intent with the screen itself, so callers pass
		// only extras; setup() runs create, start and resume and makes the activity visible, so
		// its preferences and first dialogs exist before the test touches them.
		return Robolectric.buildActivity(screen, intent.setClass(app, screen)).setup().get();
	}

	private <T extends Activity> T start(Class<T> screen) {
		return start(screen, new Intent());
	}

	private void click(PreferenceActivity screen, String key) {
		// performClick with the enclosing screen runs the preference's own click handling, the
		// same path a tap takes; a key that names no preference here gives null and fails with a
		// NullPointerException.
		screen.findPreference(key).performClick(screen.getPreferenceScreen());
		idle();
	}

	private void click(PreferenceActivity screen, int keyId) {
		click(screen, key(keyId));
	}

	private static void click(AlertDialog dialog, int button) {
		// getButton gives null until the dialog has been shown, so this works only on dialogs the
		// screen has already displayed, such as those from getLatestAlertDialog.
		dialog.getButton(button).performClick();
		idle();
	}

	/** Answers the screen's last request as the picker it started would. */
	private static Intent answer(Activity screen, Intent result) {
		// Taking the request removes it from the shadow's queue, so the next call sees the
		// following one; with no request pending this gives null and the line throws.
		Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
		// receiveResult matches the request to its request code and calls the screen's
		// onActivityResult with RESULT_OK and the given data.
		shadowOf(screen).receiveResult(request, Activity.RESULT_OK, result);
		idle();
		// Returned so a caller can check which kind of picker the screen asked for.
		return request;
	}

	private Intent pickedName(int labelId) {
		// The screens choose their next step by the label sent back under EXTRA_SHORTCUT_NAME, as
		// from a list of named choices.
		return new Intent().putExtra(Intent.EXTRA_SHORTCUT_NAME, key(labelId));
	}

	private Uri imageFile(String name, int width, int height) throws Exception {
		File file = new File(app.getCacheDir(), name);
		FileOutputStream out = new FileOutputStream(file);
		// The bitmap is blank because only its size matters here; PNG is lossless, so the quality
		// argument of 100 has no effect.
		Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return Uri.fromFile(file);
	}

	private void typeAndConfirm(Dialog dialog, String text) {
		((EditText) dialog.findViewById(R.id.custom_text_input)).setText(text);
		dialog.findViewById(R.id.text_confirm_button).performClick();
		idle();
	}

	@Test
	public void mainScreenOpensEverySubScreenSharesAndTogglesTheHomeKey() {
		prefs.edit().putBoolean(key(R.string.ignoreHomeKey), true).commit();
		LockMenuPreferences main = start(LockMenuPreferences.class);
		// Starting the main screen shows the what's-new dialog at once, so it is the latest alert
		// dialog before any click.
		AlertDialog whatsNew = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(key(R.string.whatsNew_title), shadowOf(whatsNew).getTitle().toString());
		// The counter is set to 3 after start so that the positive button's reset to 0 can be
		// seen; the default of -1 would show a missing key.
		prefs.edit().putInt(key(R.string.rateAppOnUpdateCounterKey), 3).commit();
		click(whatsNew, AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, prefs.getInt(key(R.string.rateAppOnUpdateCounterKey), -1));
		// Each row pairs a preference key with the screen its click must open;
		// getNextStartedActivity pops the intent, so each check sees only that row's click.
		Object[][] entries = {{R.string.configureSlidersKey, LockMenuSliderPreferences.class},
				{R.string.dateTimeKey, DateTimePreference.class}, {R.string.notificationKey, NotificationPreference.class},
				{R.string.prefScreenPrefKey, MenuScreenPreference.class}, {R.string.genericKey, GenericPreference.class},
				{R.string.troubleshootKey, TroubleshootPreference.class}, {R.string.infoKey, InformationPreference.class}};
		for (Object[] entry : entries) {
			click(main, (Integer) entry[0]);
			assertEquals(((Class<?>) entry[1]).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}

		click(main, R.string.shareKey);
		// The share click starts a chooser, and the send intent itself travels inside it as
		// EXTRA_INTENT.
		Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(LockMenuUtility.getAppName(app)));

		// Answering no to the home-key dialog leaves the setting on; answering yes turns it off
		// and disables this alias component.
		ComponentName alias = new ComponentName(app, "com.dorrivo.android.lockmenu.LockMenuHomeActivityAlias");
		click(main, R.string.lockMenuHomeKey);
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
		assertTrue(prefs.getBoolean(key(R.string.lockMenuHomeKey), false));
		click(main, R.string.lockMenuHomeKey);
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		assertFalse(prefs.getBoolean(key(R.string.lockMenuHomeKey), true));
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager().getComponentEnabledSetting(alias));
	}

	@Test
	public void sliderGetsAnAppOrAContactNumberToCallOrText() throws Exception {
		ComponentName appA = new ComponentName("com.a", "com.a.Main");
		install("com.a", "com.a.Main", Intent.CATEGORY_LAUNCHER);
		// Registers the test's Contacts provider under the contacts authority, so queries on the
		// picked contact URI below reach it.
		Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
		// The slider number arrives as an extra, and each per-slider key is the base key with that
		// number appended, for example sliderTypeKey + 3.
		LockMenuSliderPreference slider = start(LockMenuSliderPreference.class, new Intent().putExtra(key(R.string.sliderNumKey), 3));

		click(slider, key(R.string.sliderEnabledKey) + 3);
		// Enabling the slider opens a name picker, and choosing Applications leads to an app
		// picker; the component it returns stores type 1 and the class name.
		answer(slider, pickedName(R.string.applications));
		answer(slider, new Intent().setComponent(appA));
		assertEquals(1, prefs.getInt(key(R.string.sliderTypeKey) + 3, 0));
		assertEquals("com.a.Main", prefs.getString(key(R.string.sliderClassKey) + 3, null));

		// Call and text both pick this same data row; the number dialog that follows decides which
		// of the contact's numbers is used.
		Uri ann = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "1");
		click(slider, R.string.sliderShortcutPrefKey);
		answer(slider, pickedName(R.string.lock_menu_options));
		answer(slider, pickedName(R.string.direct_dial));
		answer(slider, new Intent().setData(ann));
		// Position 1 of the number list should give tel:556, and position 0 further down
		// smsto:555; the direct-dial branch stores type 2.
		ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
		idle();
		assertEquals(2, prefs.getInt(key(R.string.sliderTypeKey) + 3, 0));
		// The shortcut is kept as an intent URI string, and parseUri with flags 0 rebuilds the
		// Intent so its action and data can be checked.
		Intent call = Intent.parseUri(prefs.getString(key(R.string.sliderURIKey) + 3, null), 0);
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:556", call.getDataString());

		click(slider, R.string.sliderShortcutPrefKey);
		answer(slider, pickedName(R.string.lock_menu_options));
		answer(slider, pickedName(R.string.direct_text));
		answer(slider, new Intent().setData(ann));
		ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
		idle();
		assertEquals("smsto:555", Intent.parseUri(prefs.getString(key(R.string.sliderURIKey) + 3, null), 0).getDataString());
		// Only the end is checked, so any prefix the screen puts before the contact's name is left
		// open.
		assertTrue(prefs.getString(key(R.string.sliderNameKey) + 3, "").endsWith("Ann"));
	}

	@Test
	public void soundSliderOffersTheRingerOrAShortcut() {
		// The slider is enabled beforehand so its controls are live; with the default sound slider
		// off, only the ringer option is enabled.
		prefs.edit().putBoolean(key(R.string.sliderEnabledKey) + 9, true).commit();
		LockMenuSliderPreference slider = start(LockMenuSliderPreference.class, new Intent().putExtra(key(R.string.sliderNumKey), 9));
		assertTrue(slider.findPreference(key(R.string.silentModeKey)).isEnabled());
		assertFalse(slider.findPreference(key(R.string.sliderShortcutPrefKey)).isEnabled());

		// Turning the default sound slider on swaps which of the two controls is enabled.
		click(slider, R.string.defaultSoundSliderKey);
		assertTrue(prefs.getBoolean(key(R.string.defaultSoundSliderKey), false));
		assertFalse(slider.findPreference(key(R.string.silentModeKey)).isEnabled());
		assertTrue(slider.findPreference(key(R.string.sliderShortcutPrefKey)).isEnabled());
	}

	@Test
	public void advancedSliderTakesCustomTextAndIcon() throws Exception {
		// Stored before start, because clearing the custom text below must fall back to this name.
		prefs.edit().putString(key(R.string.sliderNameKey) + 2, "Mail").commit();
		// The path given as the backup folder is made must name files inside it.
		String backupFolder = LockMenuUtility.getExternalDirPath(SettingsStore.getFilePath());
		AdvancedSliderPreference advanced = start(AdvancedSliderPreference.class, new Intent().putExtra(key(R.string.sliderNumKey), 2));

		click(advanced, R.string.sliderCustomText);
		typeAndConfirm(ShadowDialog.getLatestDialog(), "Post");
		assertEquals("Post", prefs.getString(key(R.string.sliderCustomText) + 2, null));
		click(advanced, R.string.sliderCustomText);
		// Confirming empty text stores the slider's name rather than an empty string.
		typeAndConfirm(ShadowDialog.getLatestDialog(), "");
		assertEquals("Mail", prefs.getString(key(R.string.sliderCustomText) + 2, null));

		click(advanced, R.string.sliderCustomIcon);
		// Item 0 of the icon source list leads to an image picker, which is answered with a 200 by
		// 200 file.
		ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
		idle();
		answer(advanced, new Intent().setData(imageFile("icon.png", 200, 200)));
		assertTrue(prefs.getBoolean(key(R.string.sliderCustomIcon) + 2, false));
		// The icon is kept in private files under the slider's key and also copied into the backup
		// folder.
		assertTrue(app.getFileStreamPath(key(R.string.sliderCustomIcon) + 2).length() > 0);
		assertTrue(new File(backupFolder + key(R.string.sliderCustomIcon) + 2).length() > 0);
	}

	@Test
	public void wallpaperComesFromTheColourPickerOrACroppedImage() throws Exception {
		GenericPreference generic = start(GenericPreference.class);

		click(generic, R.string.chooseWallpaperKey);
		answer(generic, pickedName(R.string.chooseColorWallpaper));
		// Accepting the colour dialog without changes stores the colour as the hex string checked
		// below.
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals("ff000000", prefs.getString(key(R.string.chooseWallpaperKey), null));

		click(generic, R.string.chooseWallpaperKey);
		answer(generic, pickedName(R.string.chooseImageWallpaper));
		answer(generic, new Intent().setData(imageFile("photo.png", 300, 200)));
		// After the image is picked the screen asks for a crop; the request is popped here, so
		// answer() can't be used for the crop result later.
		Intent cropRequest = shadowOf(generic).getNextStartedActivityForResult().intent;
		// The crop screen really runs from this request, so the outputX, outputY and save-path
		// extras decide the size and place of what it saves.
		CropImage crop = Robolectric.buildActivity(CropImage.class, cropRequest).setup().get();
		crop.findViewById(R.id.save).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
		Bitmap cropped = BitmapFactory.decodeFile(app.getFileStreamPath(key(R.string.customWallpaperPath)).getPath());
		assertEquals(cropRequest.getIntExtra("outputX", 0), cropped.getWidth());
		assertEquals(cropRequest.getIntExtra("outputY", 0), cropped.getHeight());
		assertTrue(new File(cropRequest.getStringExtra("save-path")).length() > 0);
		// The result is delivered by hand because the request was already taken from the queue; no
		// data is needed for the screen to record the wallpaper as "file".
		shadowOf(generic).receiveResult(cropRequest, Activity.RESULT_OK, null);
		assertEquals("file", prefs.getString(key(R.string.chooseWallpaperKey), null));
	}

	@Test
	public void vibrateSettingsPreviewTheirLength() {
		// Both are off first, so each click turns one on and previews it.
		prefs.edit().putBoolean(key(R.string.vibrateOnGrabKey), false).putBoolean(key(R.string.vibrateOnFinishKey), false).commit();
		GenericPreference generic = start(GenericPreference.class);
		Vibrator vibrator = app.getSystemService(Vibrator.class);

		click(generic, R.string.vibrateOnGrabKey);
		// getMilliseconds is the length of the last vibration: 30 ms for grab, then 40 ms for
		// finish.
		assertEquals(30, shadowOf(vibrator).getMilliseconds());
		click(generic, R.string.vibrateOnFinishKey);
		assertEquals(40, shadowOf(vibrator).getMilliseconds());
	}

	@Test
	public void clockAndNotificationColoursAndTheEmergencyNumberAreSaved() {
		DateTimePreference dateTime = start(DateTimePreference.class);
		click(dateTime, R.string.dcColorKey);
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals("ffffffff", prefs.getString(key(R.string.dcColorKey), null));

		prefs.edit().putBoolean(key(R.string.firstTimeNotificationKey), false).commit();
		// The notification settings work with the notifier app installed.
		String notifier = key(R.string.adwNotifierPackageName);
		// A fake activity under the notifier package makes the package manager report that app as
		// installed.
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName(notifier, notifier + ".Main"));
		NotificationPreference notification = start(NotificationPreference.class);
		// Just opening the screen with the notifier present turns the count on.
		assertTrue(prefs.getBoolean(key(R.string.enableNotifBarCountKey), false));
		click(notification, R.string.customNotColorKey);
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		assertTrue(prefs.contains(key(R.string.customNotColorKey)));
		// Changing the notification colour also sets the restart flag.
		assertTrue(prefs.getBoolean(key(R.string.restartLockMenuKey), false));

		GenericPreference generic = start(GenericPreference.class);
		click(generic, R.string.enableTransparentNotificationIconPrefKey);
		// getNextStartedService pops from the application's queue, so this is the service the icon
		// toggle started.
		Intent refresh = shadowOf(app).getNextStartedService();
		assertEquals(LockMenuService.class.getName(), refresh.getComponent().getClassName());
		assertTrue(refresh.hasExtra("REFRESH_NOTIFICATION_ICON"));

		MenuScreenPreference menu = start(MenuScreenPreference.class);
		click(menu, R.string.emergencyNumberKey);
		// The emergency-number preference asks for confirmation first, and the text dialog appears
		// only after OK.
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		typeAndConfirm(ShadowDialog.getLatestDialog(), "999");
		assertEquals("999", prefs.getString(key(R.string.emergencyNumberKey), null));
	}

	@Test
	public void informationSendsFeedbackAndOpensTheFaq() {
		InformationPreference info = start(InformationPreference.class);

		click(info, R.string.feedbackKey);
		Intent mail = shadowOf(info).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:" + key(R.string.feedbackAddress), mail.getDataString());
		// The feedback mail's body is the device info the utility builds.
		assertEquals(LockMenuUtility.getDeviceInfo(app), mail.getStringExtra(Intent.EXTRA_TEXT));

		click(info, R.string.faqKey);
		Intent faq = shadowOf(info).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, faq.getAction());
		assertEquals(key(R.string.faqUrl), faq.getDataString());
	}

	@Test
	public void troubleshootUninstallsStopsAndPicksTheHome() throws Exception {
		ComponentName home = new ComponentName("com.home", "com.home.Launcher");
		install("com.home", "com.home.Launcher", Intent.CATEGORY_HOME);
		prefs.edit().putBoolean(key(R.string.ignoreHomeKey), true).commit();
		// With getPreferredHomeApp set, the screen starts a home picker at once, before any click.
		TroubleshootPreference troubleshoot = start(TroubleshootPreference.class, new Intent().putExtra(key(R.string.getPreferredHomeApp), true));

		// The answer carries the launcher's label as the package manager loads it, and the screen
		// finds the chosen home app by that label.
		Intent pick = answer(troubleshoot, new Intent().putExtra(Intent.EXTRA_SHORTCUT_NAME,
				app.getPackageManager().resolveActivity(new Intent().setComponent(home), 0).loadLabel(app.getPackageManager()).toString()));
		assertEquals(Intent.ACTION_PICK_ACTIVITY, pick.getAction());
		assertEquals("com.home.Launcher", prefs.getString(key(R.string.preferredHomeAppClassKey), null));

		click(troubleshoot, R.string.uninstallKey);
		Intent uninstall = shadowOf(troubleshoot).getNextStartedActivity();
		assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
		assertEquals("package:" + app.getPackageName(), uninstall.getDataString());

		click(troubleshoot, R.string.disableLockMenuKey);
		// Confirming clears the enable flag, stops LockMenuService and finishes the screen.
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		assertFalse(prefs.getBoolean(key(R.string.enableLockMenuKey), true));
		assertEquals(LockMenuService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
		assertTrue(troubleshoot.isFinishing());
	}

	@Test
	public void settingsAreBackedUpAndRestoredOnAFreshInstall() throws Exception {
		GenericPreference generic = start(GenericPreference.class);
		// Any settings change also writes the settings file.
		click(generic, R.string.allowLandscapeKey);
		assertTrue(SettingsStore.hasSavedFile());

		// Clearing the preferences stands for a fresh install, and load() must bring the value
		// back from the file.
		prefs.edit().clear().commit();
		SettingsStore.load();
		assertTrue(prefs.getBoolean(key(R.string.allowLandscapeKey), false));
	}
}
