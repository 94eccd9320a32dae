/*
 * Long-running foreground service that launches and supports the lock menu. It registers screen
 * on/off receivers and shared indicator receivers, and holds a keyguard lock and a partial wake
 * lock used by those receivers. It swaps the system screen-off timeout between the user's value
 * and the lock menu's value, tracking which one is active with a persisted flag so a restart can
 * repair it. Static helpers reach the running instance, and static flags share keyguard state with
 * the receivers and callbacks.
 */
package com.dorrivo.android.lockmenu;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.android.vending.licensing.AESObfuscator;
import com.android.vending.licensing.LicenseChecker;
import com.android.vending.licensing.LicenseCheckerCallback;
import com.android.vending.licensing.ServerManagedPolicy;
import com.dorrivo.android.common.receivers.BatteryReceiver;
import com.dorrivo.android.common.receivers.DockReceiver;
import com.dorrivo.android.common.receivers.NotificationReceiver;
import com.dorrivo.android.lockmenu.util.Action;
import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

import java.util.ArrayList;

public class LockMenuService extends Service {

	/**
	 * Set true by ScreenOnReceiver on each screen-on broadcast.
	 */
	protected static boolean screenOn;
	private static final String logTag = LockMenuService.class.getSimpleName();
	
	/**
	 * The get user timeout.
	 * 
	 * @return the user timeout
	 */
	public static long getUserTimeout() {
		return userTimeout;
	}

	/**
	 * User's own screen-off timeout in milliseconds; 60000 only until onCreate loads or captures
	 * the real value.
	 */
	private static long userTimeout = 60000;
	/**
	 * Set as the last step of onCreate and cleared first in onDestroy; the static helpers do
	 * nothing while it is null.
	 */
	private static LockMenuService instance = null;
	private static final byte[] salt = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0 };
	/**
	 * Run by stopLockMenu before the service shuts down.
	 */
	private static Action closeListener = null;

	private KeyguardManager.KeyguardLock keyguardLock;
	private PowerManager powerManager;

	SharedPreferences preferences;

	Intent lockMenuIntent;

	ActivityManager activityManager;

	private String passThrough(String s) {
		return s;
	}

	private LicenseChecker licenseChecker;

	private LicenseCheckerCallback licenseCallback;
	
	/**
	 * Indicator receivers registered in onCreate, all unregistered in onDestroy.
	 */
	private ArrayList<BroadcastReceiver> receivers = new ArrayList<BroadcastReceiver>();

	Runnable lockRunnable = new WakeLockReleaser(this);

	/**
	 * The handler.
	 */
	Handler handler = new Handler();

	/**
	 * Lock receiver.
	 */
	private BroadcastReceiver screenOffReceiver = new LockReceiver(this);

	/**
	 * Screen on receiver.
	 */
	private BroadcastReceiver screenOnReceiver = new ScreenOnReceiver(this);

	/**
	 * Exit result callback.
	 */
	private KeyguardManager.OnKeyguardExitResult exitResultCallback = new KeyguardExitCallback(this);
	/**
	 * set the screen off timeout.
	 *
	 * @param value this is the value in milliseconds
	 */
	private synchronized void setScreenOffTimeout(long value) {
		// Writes the system-wide setting, so it affects the whole device and not only this app.
		Settings.System.putLong(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, value);
	}



	/**
	 * the keyguard manager.
	 */
	private KeyguardManager keyguardManager;
	/**
	 * True after reenableKeyguard, false after disableKeyguard.
	 */
	public static boolean keyguardReenabled = false;
	/**
	 * True from exitKeyguard until KeyguardExitCallback receives the result, which stops
	 * ScreenOnReceiver and KeyguardRelockTask from acting mid-exit.
	 */
	public static boolean exitingKeyguard = false;
	PowerManager.WakeLock wakeLock;
	TelephonyManager telephonyManager;


	/**
	 * set the close listener.
	 *
	 * @param action the action
	 */
	public static void setCloseListener(Action action) {
		closeListener = action;
	}

	/**
	 * clear the close listener.
	 */
	public static void clearCloseListener() {
		closeListener = null;
	}

	/**
	 * dismiss keyguard.
	 */
	public static void dismissKeyguard() {
		if (instance != null) {
			instance.exitKeyguard();
		}
	}

	/**
	 * restore keyguard.
	 */
	public static void restoreKeyguard() {
		if (instance != null) {
			instance.reenableKeyguard();
		}
	}

	/**
	 * release wake lock.
	 */
	public static void releaseWakeLock() {
		if (instance != null) {
			instance.releaseWakeLockIfHeld();
		}
	}

	/**
	 * apply the lock menu timeout.
	 */
	private synchronized void applyLockMenuTimeout() {
		// The system value defaults to 60000 ms when unset. The lock menu value is a string
		// preference in ms and defaults to "10000"; a non-numeric value throws
		// NumberFormatException.
		final long systemTimeout = Settings.System.getLong(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 60000L);
		final long lockMenuTimeout = Long.parseLong(preferences.getString(getString(R.string.lockMenuTimeoutKey), "10000"));
		// When the flag is set, the system value is already the lock menu's, so it is only
		// rewritten if something changed it.
		if (preferences.getBoolean(getString(R.string.lockMenuTimeoutSetKey), false)) {
			if (systemTimeout != lockMenuTimeout) {
				setScreenOffTimeout(lockMenuTimeout);
			}
		} else {
			// if user timeout is not synced, sync it
			if (userTimeout != systemTimeout) {
				// Example: system 30000, preference "10000", flag false. userTimeout becomes 30000
				// and is saved, the system is set to 10000, and the flag becomes true. A second
				// call then finds 10000 == 10000 and does nothing.
				userTimeout = systemTimeout;
				preferences.edit().putLong(getString(R.string.userTimeoutKey), userTimeout).commit();
			}
			// alter timeout and notify that we modified it
			setScreenOffTimeout(lockMenuTimeout);
			preferences.edit().putBoolean(getString(R.string.lockMenuTimeoutSetKey), true).commit();
		}

	}

	/**
	 * restore user timeout.
	 */
	private synchronized void restoreUserTimeout() {
		setScreenOffTimeout(userTimeout);
		// Clearing the flag makes the next applyLockMenuTimeout capture the system value again as
		// the user's.
		preferences.edit().putBoolean(getString(R.string.lockMenuTimeoutSetKey), false).commit();
	}

	/**
	 * Builds the foreground notification that opens the lock menu.
	 *
	 * @return the result
	 */
	private Notification buildNotification() {
		// FLAG_UPDATE_CURRENT with request code 0 reuses one PendingIntent for lockMenuIntent.
		final PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, lockMenuIntent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		final int iconId = (preferences.getBoolean(getString(R.string.enableTransparentNotificationIconPrefKey), false) ? R.drawable.transparent_icon
				: R.drawable.lock_icon);

		final Notification notification = new Notification(iconId, getString(R.string.lockMenuServiceTickerText,
				LockMenuUtility.getAppName(this)), 0);
		notification.setLatestEventInfo(getApplicationContext(), LockMenuUtility.getAppName(this),
				getString(R.string.lockMenuServiceText), pendingIntent);
		return notification;
	}

	/**
	 * Disables the lock menu setting and stops the service.
	 */
	final void stopLockMenu() {
		// The listener runs before the preference is cleared and the service stops.
		if (closeListener != null) {
			closeListener.execute();
		}
		SettingsStore
				.putPrefAndSave(R.string.enableLockMenuKey, Boolean.valueOf(false), false);
		// Clears preferred-activity choices that name this package.
		getPackageManager().clearPackagePreferredActivities(this.getPackageName());
		// stopSelf leads to onDestroy, which restores the timeout and keyguard.
		stopSelf();
	}

	/**
	 * disable the keyguard.
	 */
	final void exitKeyguard() {
		disableKeyguard();
		exitingKeyguard = true;
		// On failure the callback re-enables the keyguard; either way it clears exitingKeyguard.
		keyguardManager.exitKeyguardSecurely(exitResultCallback);
	}

	/**
	 * disable keyguard.
	 */
	private void disableKeyguard() {
		keyguardLock.disableKeyguard();
		keyguardReenabled = false;
	}

	/**
	 * reenable the keyguard.
	 */
	final void reenableKeyguard() {
		keyguardLock.reenableKeyguard();
		keyguardReenabled = true;
	}

	/**
	 * Release wake lock if held.
	 */
	public void releaseWakeLockIfHeld() {
		if (wakeLock.isHeld()) {
			wakeLock.release();
		}
	}

	@Override
	public IBinder onBind(final Intent intent) {

		return null;
	}

	@Override
	public void onCreate() {
		activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

		// retrieve or save user timeout
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		final long storedUserTimeout = preferences.getLong(getString(R.string.userTimeoutKey), 0);
		final long systemTimeout = Settings.System.getLong(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 60000L);
		final boolean managingTimeout = preferences.getBoolean(getString(R.string.lockMenuTimeoutSetKey), false);
		// A stored 0 means no user timeout has been saved yet, so the current system value is
		// taken as the user's.
		if (storedUserTimeout == 0) {
			userTimeout = systemTimeout;
			preferences.edit().putLong(getString(R.string.userTimeoutKey), userTimeout).commit();
		} else {
			// The flag still set here means the lock menu timeout was left in the system setting,
			// so the stored value is the user's and is written back. Example: stored 30000, system
			// 10000 gives userTimeout 30000 and system 30000, with the flag cleared.
			if (managingTimeout) {
				if (storedUserTimeout != systemTimeout) {
					userTimeout = storedUserTimeout;
					setScreenOffTimeout(userTimeout);
				} else {
					userTimeout = storedUserTimeout;
				}
				preferences.edit().putBoolean(getString(R.string.lockMenuTimeoutSetKey), false).commit();
			} else {
				// Without the flag, a system value that differs from the stored one is treated as
				// a user change and adopted.
				if (storedUserTimeout != systemTimeout) {
					userTimeout = systemTimeout;
					preferences.edit().putLong(getString(R.string.userTimeoutKey), userTimeout).commit();
				} else {
					userTimeout = storedUserTimeout;
				}
			}
		}

		// create the intent that will launch the lock menu
		lockMenuIntent = new Intent(this, LockMenu.class);
		// FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context.
		lockMenuIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);

		// register our receivers
		registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
		registerReceiver(screenOnReceiver, new IntentFilter(Intent.ACTION_SCREEN_ON));
		
		// create broadcast receivers for the notification, battery and dock indicators
		receivers.add(DockReceiver.register(this, null));
		receivers.add(BatteryReceiver.register(this, null));
		receivers.add(NotificationReceiver.register(this, null));

		// Setup keyguard lock
		keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
		keyguardLock = keyguardManager.newKeyguardLock("LockMenu");

		// Setup power manager for wake lock
		powerManager = (PowerManager) getSystemService(POWER_SERVICE);
		// A partial wake lock keeps the CPU running without keeping the screen on.
		wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, logTag);

		// telephony manager for phone calls
		telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);

		// start as foreground service
		startForeground(1, buildNotification());

		// check for licensing as a service
		if (preferences.getInt(getString(R.string.targetVersionId), 0) != LockMenuUtility
				.getDeviceHash(this)) {
			// passThrough returns its argument unchanged.
			final String publicKey = passThrough("YOUR_BASE64_ENCODED_PUBLIC_KEY");

			final String android_id = Settings.Secure.getString(getContentResolver(),
					Settings.Secure.ANDROID_ID);

			licenseCallback = new LicenseCallback(this);

			// Construct the LicenseChecker with a policy.
			licenseChecker = new LicenseChecker(this, new ServerManagedPolicy(
					getApplicationContext(), new AESObfuscator(salt, getPackageName(),
					android_id)), publicKey);
			// The result arrives later in LicenseCallback, which either records the device hash or
			// stops the lock menu.
			licenseChecker.checkAccess(licenseCallback);
		}
		super.onCreate();
        // Assigned last so the static helpers cannot reach a half-initialised instance.
        instance = this;
    }
	
	@Override
	public void onDestroy() {
        // Cleared first so static helpers stop using the instance while it is torn down.
        instance = null;
        unregisterReceiver(screenOffReceiver);
		unregisterReceiver(screenOnReceiver);
		for (BroadcastReceiver receiver : receivers) {
			unregisterReceiver(receiver);
		}
		if (licenseChecker != null) {
			licenseChecker.onDestroy();
		}
		// The user timeout is restored only if the lock menu's value is still in effect.
		if (preferences.getBoolean(getString(R.string.lockMenuTimeoutSetKey), false)) {
			restoreUserTimeout();
		}
		// The keyguard is always re-enabled on the way out.
		reenableKeyguard();
		super.onDestroy();
	}

	@Override
	public void onRebind(final Intent intent) {
		super.onRebind(intent);
	}

	@Override
	public int onStartCommand(final Intent intent, final int flags, final int startId) {
		// Only the presence of each extra matters, and the first match wins. A null intent, as on
		// a system restart, does nothing here.
		if (intent != null && intent.hasExtra("SET_LOCK_MENU_TIMEOUT_KEY")) {
			applyLockMenuTimeout();
		} else if (intent != null && intent.hasExtra("SET_USER_TIMEOUT_KEY")) {
			restoreUserTimeout();
		} else if (intent != null && intent.hasExtra("REFRESH_NOTIFICATION_ICON")) {
			// Same notification id 1 as in onCreate, so the existing notification is replaced with
			// one using the current icon preference.
			startForeground(1, buildNotification());
		}
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public boolean onUnbind(final Intent intent) {
		return true;
	}
}
