package com.dorrivo.android.lockmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenu.widgets.SliderBase;
import com.dorrivo.android.lockmenupro.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest extends AppTestBase {

	private LockMenu startLockMenu() {
		prefs.edit().putBoolean(key(R.string.icsLockscreenDialogShownKey), true)
				.putBoolean(key(R.string.isPreferenceFirstRunKey), false).commit();
		ActivityController<LockMenu> controller = Robolectric.buildActivity(LockMenu.class).setup();
		idle();
		return controller.get();
	}

	/** Grabs one end of the slider and drags it across the whole width. */
	private void drag(SliderBase slider, int direction) {
		float width = slider.getWidth();
		float from = direction == 1 ? 1 : width - 1;
		float to = direction == 1 ? width - 1 : 1;
		long now = SystemClock.uptimeMillis();
		slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, 10, 0));
		slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, to, 10, 0));
		slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, to, 10, 0));
		idle();
	}

	@Test
	public void screenOffBringsLockMenuToTheFront() {
		passLicenceGate();
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		task.topActivity = new ComponentName("com.other", "com.other.Main");
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
		Robolectric.buildService(LockMenuService.class).create();

		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		idle();

		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(LockMenu.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void refusedLicenceStopsTheLockMenu() {
		SettingsStore.init(app);
		LockMenuService service = Robolectric.buildService(LockMenuService.class).create().get();
		idle();

		assertEquals(app.getString(R.string.notLicensedText), ShadowToast.getTextOfLatestToast());
		assertFalse(prefs.getBoolean(key(R.string.enableLockMenuKey), true));
		assertTrue(shadowOf(service).isStoppedBySelf());
	}

	@Test
	public void lockMenuTimeoutIsAppliedThenRestored() {
		passLicenceGate();
		Settings.System.putLong(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 60000);
		prefs.edit().putString(key(R.string.lockMenuTimeoutKey), "30000").commit();
		LockMenuService service = Robolectric.buildService(LockMenuService.class).create().get();

		service.onStartCommand(new Intent().putExtra("SET_LOCK_MENU_TIMEOUT_KEY", true), 0, 1);
		assertEquals(30000, Settings.System.getLong(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 0));
		service.onStartCommand(new Intent().putExtra("SET_USER_TIMEOUT_KEY", true), 0, 2);
		assertEquals(60000, Settings.System.getLong(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 0));
		service.onStartCommand(new Intent().putExtra("REFRESH_NOTIFICATION_ICON", true), 0, 3);
		assertNotNull(shadowOf(service).getLastForegroundNotification());
	}

	@Test
	public void unlockHidesTheMenu() {
		LockMenu menu = startLockMenu();
		drag((SliderBase) menu.findViewById(R.id.base_sliders), 1);

		assertTrue(shadowOf(menu).isTaskMovedToBack() || menu.isTaskRoot());
		assertFalse(prefs.getBoolean(key(R.string.lockMenuActiveKey), true));
	}

	@Test
	public void ringerCyclesThroughVibrateOrSilentAndBack() {
		AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
		audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		LockMenu menu = startLockMenu();
		SliderBase main = menu.findViewById(R.id.base_sliders);

		drag(main, 2);
		assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
		assertEquals(app.getString(R.string.vibrate), ShadowToast.getTextOfLatestToast());
		drag(main, 2);
		assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());

		prefs.edit().putString(key(R.string.silentModeKey), "silent").commit();
		drag(main, 2);
		assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
	}
}
