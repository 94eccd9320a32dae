/*
 * Exercises the lock menu and its service as a user would meet them. Each test writes preferences
 * first, then starts LockMenu through startLockMenu() or creates LockMenuService. It then acts
 * through key events, slider drags, broadcasts or service start commands, and checks the effects
 * on system settings, the ringer, toasts, dialogs, notifications and started intents. A test
 * usually calls passLicenceGate() before it creates the service, and one test leaves it out on
 * purpose to reach the refused path. Slider slots are numbered 1 to 8, and slot n shares a slider
 * with slot n + 4 as its left and right ends.
 */
package com.dorrivo.android.lockmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorrivo.android.lockmenu.firstrun.LockMenuFirstRunActivity;
import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.widgets.SliderBase;
import com.dorrivo.android.lockmenu.widgets.notifications.view.NotificationItemView;
import com.dorrivo.android.lockmenupro.R;

import net.hockeyapp.android.CrashManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.TimeZone;

/**
 * Every test gets a fresh application and preferences from AppTestBase.resetApp.
 */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTest extends AppTestBase {

	/** Starts the lock menu as the wizard leaves it, with the preferred home app chosen. */
	private LockMenu startLockMenu() {
		// These settings make LockMenu start as it would after the wizard: the dialog counts as
		// shown, first run is over and a preferred home app is set. Tests that need more settings
		// write them before calling this method, because the activity reads them while it starts.
		prefs.edit().putBoolean(key(R.string.icsLockscreenDialogShownKey), true)
				.putBoolean(key(R.string.isPreferenceFirstRunKey), false)
				.putString(key(R.string.preferredHomeAppPackageKey), "com.home")
				.putString(key(R.string.preferredHomeAppClassKey), "com.home.Launcher").commit();
		ActivityController<LockMenu> controller = Robolectric.buildActivity(LockMenu.class).setup();
		// Runs the work that was posted while the activity started, so views and receivers are
		// ready before the test acts.
		idle();
		return controller.get();
	}

	/** Grabs one end of the slider and drags it across the whole width. */
	private void drag(SliderBase slider, int direction) {
		float width = slider.getWidth();
		// Direction 1 starts one pixel inside the left edge and ends one pixel inside the right
		// edge, and any other value does the reverse. For example, a width of 480 gives 1 to 479
		// for direction 1 and 479 to 1 otherwise. The touches stay inside the view, at a fixed y
		// of 10.
		float from = direction == 1 ? 1 : width - 1;
		float to = direction == 1 ? width - 1 : 1;
		long now = SystemClock.uptimeMillis();
		// All three events share one timestamp, so only the positions give a gesture: a down, a
		// single move across the whole width, and an up.
		slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, 10, 0));
		slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, to, 10, 0));
		slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, to, 10, 0));
		// Whatever the slider action posts, such as toasts, started activities or dialogs, has run
		// by the time the caller checks.
		idle();
	}

	@Test
	public void screenOffBringsLockMenuToTheFront() {
		passLicenceGate();
		// The only running task reports another app's activity on top, so the foreground is not
		// the lock menu.
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		task.topActivity = new ComponentName("com.other", "com.other.Main");
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
		// The service is created before the broadcast is sent, so it is already listening when
		// screen-off arrives.
		Robolectric.buildService(LockMenuService.class).create();

		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		idle();

		// getNextStartedActivity returns null once no started intent is left, so this line fails
		// if the service started nothing.
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(LockMenu.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void refusedLicenceStopsTheLockMenu() {
		// No passLicenceGate() call here, so the stored device hash is missing and the service
		// takes its unlicensed path during creation.
		LockMenuService service = Robolectric.buildService(LockMenuService.class).create().get();
		idle();

		assertEquals(app.getString(R.string.notLicensedText), ShadowToast.getTextOfLatestToast());
		// The default passed to getBoolean is true, so reading false proves the enable flag was
		// actually written as false.
		assertFalse(prefs.getBoolean(key(R.string.enableLockMenuKey), true));
		assertTrue(shadowOf(service).isStoppedBySelf());
	}

	@Test
	public void lockMenuTimeoutIsAppliedThenRestored() {
		passLicenceGate();
		// 60000 ms acts as the user's own timeout, which the service is expected to put back
		// later.
		Settings.System.putLong(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 60000);
		// The lock menu timeout is stored as the string "30000", the form a list preference uses.
		prefs.edit().putString(key(R.string.lockMenuTimeoutKey), "30000").commit();
		LockMenuService service = Robolectric.buildService(LockMenuService.class).create().get();

		// Each call passes one boolean extra as a command. The three calls get start ids 1, 2 and
		// 3, in the order a running service would receive them.
		service.onStartCommand(new Intent().putExtra("SET_LOCK_MENU_TIMEOUT_KEY", true), 0, 1);
		assertEquals(30000, Settings.System.getLong(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 0));
		// The user timeout command brings the setting back from 30000 to the 60000 written above.
		service.onStartCommand(new Intent().putExtra("SET_USER_TIMEOUT_KEY", true), 0, 2);
		assertEquals(60000, Settings.System.getLong(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 0));
		service.onStartCommand(new Intent().putExtra("REFRESH_NOTIFICATION_ICON", true), 0, 3);
		assertNotNull(shadowOf(service).getLastForegroundNotification());
	}

	@Test
	public void unlockHidesTheMenu() {
		LockMenu menu = startLockMenu();
		// Direction 1 on the base slider moves the task to the back and clears the active flag,
		// instead of finishing the activity.
		drag((SliderBase) menu.findViewById(R.id.base_sliders), 1);

		assertTrue(shadowOf(menu).isTaskMovedToBack());
		assertFalse(prefs.getBoolean(key(R.string.lockMenuActiveKey), true));
	}

	@Test
	public void ringerCyclesThroughVibrateOrSilentAndBack() {
		AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
		// The ringer starts from normal, so each drag toggles from a known mode.
		audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		LockMenu menu = startLockMenu();
		SliderBase main = menu.findViewById(R.id.base_sliders);

		// Direction 2 toggles the ringer. From normal with the default silent-mode setting it goes
		// to vibrate, and the next drag goes back to normal.
		drag(main, 2);
		assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
		assertEquals(app.getString(R.string.vibrate), ShadowToast.getTextOfLatestToast());
		drag(main, 2);
		assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());

		// With silentMode set to "silent", the same drag from normal ends in RINGER_MODE_SILENT
		// instead of vibrate.
		prefs.edit().putString(key(R.string.silentModeKey), "silent").commit();
		drag(main, 2);
		assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
	}

	@Test
	public void shortcutSlotsLaunchAppsContactsAndHome() throws Exception {
		// A 48 by 48 bitmap filled with a single colour, so the pixel read at its centre (24, 24)
		// proves this file became the icon.
		Bitmap customIcon = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
		customIcon.eraseColor(0xff123456);
		// The private file name is the sliderCustomIcon key followed by the slot number 1, the
		// same suffix scheme the preferences use.
		FileOutputStream out = app.openFileOutput(key(R.string.sliderCustomIcon) + 1, Context.MODE_PRIVATE);
		customIcon.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		// Slot 1 is an app shortcut (type 1) with a custom icon that opens
		// LockMenuFirstRunActivity. Slot 5 is a contact shortcut (type 2) whose stored URI is an
		// ACTION_CALL intent for tel:555.
		prefs.edit().putBoolean(key(R.string.sliderEnabledKey) + 1, true).putInt(key(R.string.sliderTypeKey) + 1, 1)
				.putBoolean(key(R.string.sliderEnableCustomIconKey) + 1, true).putBoolean(key(R.string.sliderCustomIcon) + 1, true)
				.putString(key(R.string.sliderNameKey) + 1, "First run")
				.putString(key(R.string.sliderPackageKey) + 1, app.getPackageName())
				.putString(key(R.string.sliderClassKey) + 1, LockMenuFirstRunActivity.class.getName())
				.putBoolean(key(R.string.sliderEnabledKey) + 5, true).putInt(key(R.string.sliderTypeKey) + 5, 2)
				.putString(key(R.string.sliderNameKey) + 5, "Ann")
				.putString(key(R.string.sliderURIKey) + 5, new Intent(Intent.ACTION_CALL, Uri.parse("tel:555")).toUri(0)).commit();
		LockMenu menu = startLockMenu();
		// sliders3 holds slot 1 on its left end and slot 5 on its right end. sliders0 holds slot 4
		// on its left end.
		SliderBase sliderOne = menu.findViewById(R.id.sliders3);
		SliderBase sliderFour = menu.findViewById(R.id.sliders0);
		assertEquals("Ann", sliderOne.getRightHintText().toString());
		assertEquals(0xff123456, ((BitmapDrawable) sliderOne.getLeftShortcut().getIcon()).getBitmap().getPixel(24, 24));

		// Direction 1 fires the left shortcut and direction 2 the right one. Each started intent
		// is taken off the queue before the next drag.
		drag(sliderOne, 1);
		assertEquals(LockMenuFirstRunActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		drag(sliderOne, 2);
		Intent call = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:555", call.getDataString());
		// The first run put the home app on slot 4.
		drag(sliderFour, 1);
		Intent home = shadowOf(menu).getNextStartedActivity();
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		assertEquals("com.home.Launcher", home.getComponent().getClassName());
	}

	@Test
	public void shortcutToAMissingAppShowsTheInitError() {
		// Slot 8 points at a package that was never installed, so the shortcut cannot load its
		// component.
		prefs.edit().putBoolean(key(R.string.sliderEnabledKey) + 8, true).putInt(key(R.string.sliderTypeKey) + 8, 1)
				.putString(key(R.string.sliderPackageKey) + 8, "com.gone")
				.putString(key(R.string.sliderClassKey) + 8, "com.gone.Main").commit();
		LockMenu menu = startLockMenu();
		SliderBase sliderFour = menu.findViewById(R.id.sliders0);
		// Slot 8 is the right end of sliders0, and its hint shows "Error" instead of a name.
		assertEquals("Error", sliderFour.getRightHintText().toString());

		drag(sliderFour, 2);
		// Dragging to a broken shortcut starts nothing and opens an alert dialog instead.
		assertNull(shadowOf(menu).getNextStartedActivity());
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void menuKeyOpensPreferencesModeWithItsToggles() {
		// The emergency slider and the custom notification bar are on, which gives preferences
		// mode its emergency toggle and a notification area.
		prefs.edit().putBoolean(key(R.string.enableEmergencySliderKey), true)
				.putBoolean(key(R.string.enableCustomNotifBarKey), true)
				.putString(key(R.string.emergencyNumberKey), "911").commit();
		LockMenu menu = startLockMenu();
		TextView hint = menu.findViewById(R.id.hintText);

		// Only the key-up of MENU is sent, and it switches the menu into preferences mode.
		menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
		assertEquals(app.getString(R.string.preferences), hint.getText().toString());

		// In preferences mode, the right ends of sliders2 and sliders1 toggle airplane mode and
		// Wi-Fi.
		drag((SliderBase) menu.findViewById(R.id.sliders2), 2);
		assertEquals(1, Settings.System.getInt(app.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0));
		WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
		// Wi-Fi starts from whatever state the shadow reports, so the test checks that the drag
		// flips that state and not a fixed value.
		boolean wifiWasOn = wifi.isWifiEnabled();
		drag((SliderBase) menu.findViewById(R.id.sliders1), 2);
		assertEquals(!wifiWasOn, wifi.isWifiEnabled());

		// The emergency slider asks for confirmation first. No call is started until the positive
		// button is clicked.
		drag((SliderBase) menu.findViewById(R.id.sliders3), 2);
		AlertDialog emergency = ShadowAlertDialog.getLatestAlertDialog();
		emergency.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		Intent call = shadowOf(menu).getNextStartedActivity();
		assertTrue(call.getDataString().endsWith("911"));

		// The service is created in the middle of the test so the message-count broadcast reaches
		// the open menu. A count of 4 shows as one badge.
		passLicenceGate();
		Robolectric.buildService(LockMenuService.class).create();
		app.sendBroadcast(new Intent("com.android.mms.NEW_MESSAGE_COUNT").putExtra("count", 4));
		idle();
		ViewGroup area = menu.findViewById(R.id.notificationArea);
		assertEquals(1, area.getChildCount());
		// In preferences mode, the base slider in direction 1 empties the notification area.
		drag((SliderBase) menu.findViewById(R.id.base_sliders), 1);
		assertEquals(0, area.getChildCount());
		// BACK leaves preferences mode, and the hint text goes back to empty.
		menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals("", hint.getText().toString());
	}

	@Test
	public void fifthOpeningOfPreferencesModeAsksForARating() {
		LockMenu menu = startLockMenu();
		// Each pass sends MENU twice, which opens preferences mode and closes it again, so the
		// loop opens it five times.
		for (int opening = 1; opening <= 5; opening++) {
			menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
			menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
		}
		AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
		// The expected title is the rate_app_title string formatted with the app name.
		assertEquals(app.getString(R.string.rate_app_title, LockMenuUtility.getAppName(app)), shadowOf(rate).getTitle().toString());

		rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		// The started intent's data begins with the market package prefix, and the choice is
		// stored whether or not a store app answers.
		assertTrue(shadowOf(menu).getNextStartedActivity().getDataString().startsWith(app.getString(R.string.marketPackagePrefix)));
		assertTrue(prefs.getBoolean(key(R.string.rateAppOnUpdateKey), false));

		// A phone with no store app keeps the choice too.
		prefs.edit().putBoolean(key(R.string.rateAppOnUpdateKey), false).commit();
		// With checkActivities(true), startActivity throws ActivityNotFoundException when no
		// activity resolves the intent, which is how a phone without a store app behaves here.
		shadowOf(app).checkActivities(true);
		LockMenuUtility.showRateAppDialog(menu);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(prefs.getBoolean(key(R.string.rateAppOnUpdateKey), false));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void clockFollowsItsSettingsOnTimeTickAndZoneChange() {
		// The clock starts in 12-hour format with the year shown.
		prefs.edit().putBoolean(key(R.string.enable24HourFormatKey), false).putBoolean(key(R.string.showYearKey), true).commit();
		LockMenu menu = startLockMenu();
		ViewGroup clock = menu.findViewById(R.id.dclock);
		// Child 0 of the clock shows the time and child 1 shows the AM/PM marker.
		TextView time = (TextView) clock.getChildAt(0);
		TextView amPm = (TextView) clock.getChildAt(1);
		assertTrue(amPm.getText().length() > 0);

		// The setting change takes effect on the next ACTION_TIME_TICK and not when it is written,
		// which is why the tick broadcast is sent.
		prefs.edit().putBoolean(key(R.string.enable24HourFormatKey), true).commit();
		app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
		idle();
		assertEquals("", amPm.getText().toString());

		// The new zone arrives as the "time-zone" extra, and the clock's HH:mm text must match
		// that zone.
		app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED).putExtra("time-zone", "Pacific/Kiritimati"));
		idle();
		SimpleDateFormat format = new SimpleDateFormat("HH:mm");
		format.setTimeZone(TimeZone.getTimeZone("Pacific/Kiritimati"));
		assertEquals(format.format(new Date()), time.getText().toString());
		TextView date = menu.findViewById(R.id.cDate);
		// The same formatter, with its zone still set, now produces the year that the date view
		// must contain.
		format.applyPattern("yyyy");
		assertTrue(date.getText().toString().contains(format.format(new Date())));
		// Unrotated, as landscape is off, the clock draws into a bitmap.
		clock.draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
	}

	@Test
	public void notificationBarShowsCountersBatteryAndAlarm() {
		passLicenceGate();
		prefs.edit().putBoolean(key(R.string.enableCustomNotifBarKey), true)
				.putBoolean(key(R.string.enableBattKey), true).putBoolean(key(R.string.enableAlarmKey), true).commit();
		// NEXT_ALARM_FORMATTED supplies the alarm text that is shown later in the clock's last
		// column.
		Settings.System.putString(app.getContentResolver(), Settings.System.NEXT_ALARM_FORMATTED, "Mon 7:00");
		// A first menu and the service are started, and message counts 1 and then 0 arrive, before
		// the second menu is built.
		startLockMenu();
		Robolectric.buildService(LockMenuService.class).create();
		app.sendBroadcast(new Intent("com.android.mms.NEW_MESSAGE_COUNT").putExtra("count", 1));
		app.sendBroadcast(new Intent("com.android.mms.NEW_MESSAGE_COUNT").putExtra("count", 0));
		idle();
		// A lock menu built again, as after a style change, shows the counters kept meanwhile.
		LockMenu menu = startLockMenu();
		ViewGroup area = menu.findViewById(R.id.notificationArea);

		// Counts of 3 messages and 2 missed calls give two badges in the notification area.
		app.sendBroadcast(new Intent("com.android.mms.NEW_MESSAGE_COUNT").putExtra("count", 3));
		app.sendBroadcast(new Intent("com.android.phone.MISSED_CALL_COUNT").putExtra("count", 2));
		idle();
		assertEquals(2, area.getChildCount());
		// Clearing the first badge must leave the second one reachable.
		app.sendBroadcast(new Intent("com.android.mms.NEW_MESSAGE_COUNT").putExtra("count", 0));
		idle();
		assertEquals(1, area.getChildCount());
		app.sendBroadcast(new Intent("com.android.phone.MISSED_CALL_COUNT").putExtra("count", 0));
		idle();
		assertEquals(0, area.getChildCount());

		// The broadcast is sticky, so the battery level is also available to anyone who registers
		// after it was sent. 50 out of 100 should show as text containing "50".
		app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 50)
				.putExtra(BatteryManager.EXTRA_SCALE, 100));
		idle();
		ViewGroup clock = menu.findViewById(R.id.dclock);
		// The clock's last child is a column with the battery item first and the alarm item
		// second.
		ViewGroup column = (ViewGroup) clock.getChildAt(clock.getChildCount() - 1);
		assertEquals(2, column.getChildCount());
		assertTrue(((NotificationItemView) column.getChildAt(0)).getText().getText().toString().contains("50"));
		assertEquals("Mon 7:00", ((NotificationItemView) column.getChildAt(1)).getText().getText().toString());
	}

	@Test
	public void wallpaperIsAColourAFileOrNone() throws Exception {
		// The preference value is a hex string, and the root background becomes a ColorDrawable of
		// the colour asserted below.
		prefs.edit().putString(key(R.string.chooseWallpaperKey), "ff00ff00").commit();
		LockMenu menu = startLockMenu();
		assertEquals(0xff00ff00, ((ColorDrawable) menu.findViewById(R.id.rootView).getBackground()).getColor());

		Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		// The private file named by the customWallpaperPath key is written first, then the
		// wallpaper setting is switched to "file".
		FileOutputStream out = app.openFileOutput(key(R.string.customWallpaperPath), Context.MODE_PRIVATE);
		image.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		prefs.edit().putString(key(R.string.chooseWallpaperKey), "file").commit();
		// Each wallpaper setting is read when the activity starts, so a new menu is built after
		// every change.
		menu = startLockMenu();
		assertTrue(menu.findViewById(R.id.rootView).getBackground() instanceof BitmapDrawable);

		prefs.edit().putString(key(R.string.chooseWallpaperKey), "none").commit();
		menu = startLockMenu();
		// "none" leaves the root view with no background at all.
		assertNull(menu.findViewById(R.id.rootView).getBackground());
	}

	@Test
	public void styleChangeRelaunchesFullScreenAppliesAndDockingCloses() {
		prefs.edit().putBoolean(key(R.string.enableFullScreenKey), true).commit();
		LockMenu menu = startLockMenu();
		// FLAG_FULLSCREEN is set on the window when the full-screen preference is on at start.
		assertTrue((menu.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

		// Changing the slider style and then passing through pause and resume makes the menu
		// finish and start a new LockMenu.
		prefs.edit().putString(key(R.string.sliderStyleKey), "gingerbread").commit();
		menu.onPause();
		menu.onResume();
		assertTrue(menu.isFinishing());
		assertEquals(LockMenu.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

		passLicenceGate();
		Robolectric.buildService(LockMenuService.class).create();
		// A desk dock state, sent as a sticky broadcast, makes a newly started menu finish
		// immediately.
		app.sendStickyBroadcast(new Intent(Intent.ACTION_DOCK_EVENT).putExtra(Intent.EXTRA_DOCK_STATE, Intent.EXTRA_DOCK_STATE_DESK));
		idle();
		try {
			assertTrue(startLockMenu().isFinishing());
		} finally {
			app.sendStickyBroadcast(new Intent(Intent.ACTION_DOCK_EVENT).putExtra(Intent.EXTRA_DOCK_STATE, Intent.EXTRA_DOCK_STATE_UNDOCKED));
			idle();
		}
	}

	@Test
	public void wrongDefaultHomePostsTheFixHomeNotification() {
		startLockMenu();
		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// Notification id 2 is posted because the default home is not set as the lock menu
		// expects.
		Notification notification = shadowOf(manager).getNotification(2);
		// The PendingIntent's saved intent shows the notification opens
		// LockMenuFixDefaultHomeActivity.
		Intent fix = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(LockMenuFixDefaultHomeActivity.class.getName(), fix.getComponent().getClassName());

		// With ignoreHome on, a new start posts nothing under id 2.
		prefs.edit().putBoolean(key(R.string.ignoreHomeKey), true).commit();
		startLockMenu();
		assertNull(shadowOf(manager).getNotification(2));
	}

	@Test
	public void uncaughtExceptionIsReportedWithTheDeviceInfo() throws Exception {
		// The current handler is saved so the finally block can put it back for later tests.
		Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		final Throwable[] handedOn = new Throwable[1];
		// A recording handler is installed in its place, which lets the test check that the crash
		// is passed on after the report is written.
		Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handedOn[0] = error);
		try {
			// An anonymous subclass attaches the test application as its base context in an
			// instance initializer, so onCreate has a working context without the framework
			// creating it.
			new LockMenuApp() {
				{
					attachBaseContext(app);
				}
			}.onCreate();
			RuntimeException crash = new RuntimeException("slider broke");
			Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

			// The report is read from the files directory, under CrashManager.REPORT_FILE.
			String report = new String(Files.readAllBytes(new File(app.getFilesDir(), CrashManager.REPORT_FILE).toPath()));
			assertTrue(report.contains("slider broke"));
			assertTrue(report.contains(LockMenuUtility.getDeviceInfo(app)));
			// The same Throwable reaches the handler that was installed before onCreate.
			assertEquals(crash, handedOn[0]);
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(previous);
		}
	}
}
