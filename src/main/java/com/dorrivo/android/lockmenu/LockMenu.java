/*
 * Shows a full-screen slider menu above the keyguard: a main slider whose left tab unlocks and
 * whose right tab either toggles the ringer or opens a configured shortcut, plus four sliders
 * whose left and right tabs carry shortcuts read from shared preferences. Slot numbers tie storage
 * to tabs: 1 to 4 are the left tabs of sliderOne to sliderFour, 5 to 8 their right tabs, and 9 the
 * main slider's right tab. Pressing Menu swaps in a preferences mode with fixed toggle shortcuts,
 * and Back or a later pause restores the stored ones. The lifecycle methods start LockMenuService
 * with extras, read and set its static keyguard flags, and post tasks to the handler. Shared state
 * such as prefs, preferencesOpen, sliderStyle and the pending flags links these paths.
 */
package com.dorrivo.android.lockmenu;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningTaskInfo;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.Process;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrivo.android.common.flags.ReceiverFlags;
import com.dorrivo.android.common.exceptions.ReceiverNotReadyException;
import com.dorrivo.android.common.receivers.DockListener;
import com.dorrivo.android.common.receivers.DockState;
import com.dorrivo.android.lockmenu.preferences.LockMenuPreferences;
import com.dorrivo.android.lockmenu.util.Action;
import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.ScaledIconDrawable;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenu.widgets.CalendarDate;
import com.dorrivo.android.lockmenu.widgets.DigitalClock;
import com.dorrivo.android.lockmenu.widgets.SliderBase;
import com.dorrivo.android.lockmenu.widgets.SliderEventListener;
import com.dorrivo.android.lockmenu.widgets.SliderShortcut;
import com.dorrivo.android.lockmenu.widgets.notifications.NotificationCounterManager;
import com.dorrivo.android.lockmenupro.R;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URISyntaxException;
import java.util.List;

public class LockMenu extends Activity implements DockListener, SliderEventListener {
	/**
	 * Used as the tag of the partial wake lock created in onCreate.
	 */
	private static final String tag = LockMenu.class.getSimpleName();
	private PowerManager powerManager;
	/**
	 * Acquired in onCreate, acquired again at the start of onPause if not held, and released only
	 * after super.onPause returns, so the CPU stays awake through the pause work.
	 */
	PowerManager.WakeLock wakeLock;
	private AudioManager audioManager;
	/**
	 * Cached view of whether the ringer is silenced. onSliderTriggered flips it, and
	 * updateSoundSlider and onSliderGrabbed reload it from AudioManager.
	 */
	private boolean soundOff;
	/**
	 * Set in onCreate so the first onLockMenuShown schedules a refresh and applies vibration
	 * settings even with the screen on. The flag is then cleared.
	 */
	private boolean launchPending;
	/**
	 * Set when a shortcut is launched while preferences mode is open, so the next onLockMenuShown
	 * also refreshes. Cleared there.
	 */
	private boolean returnPending;
	/**
	 * True only from the end of a non-finishing onResume until onPause. maybeShowMenu requires it.
	 */
	private boolean resumed = false;
	/**
	 * Flipped only as the last step of togglePreferencesMode. Key, slider and trigger handling all
	 * branch on it.
	 */
	boolean preferencesOpen = false;
	/**
	 * Number of ordinary slots that refreshAllShortcuts rebuilds, slots 1 to 8. Slot 9 goes
	 * through updateSoundSlider instead.
	 */
	private int sliderCount = 8;
	/**
	 * While true, onPause does not bring the lock menu back to the front. It starts true,
	 * onLockMenuShown clears it, and hideLockMenu sets it again so a deliberate exit is not
	 * undone.
	 */
	private boolean suppressRelaunch = true;
	/**
	 * Cached style value. "gingerbread" and "none" pick their own drawables, and any other value
	 * gets the default set. styleChanged compares it with the stored preference.
	 */
	private String sliderStyle;
	/**
	 * Created on first need in buildShortcut and shared by every error-type shortcut.
	 */
	private Runnable initErrorTask;
	LockMenuDialog lockDialog;
	private Handler handler;
	private SliderBase mainSlider;
	private SliderBase sliderFour;
	private SliderBase sliderThree;
	private SliderBase sliderTwo;
	private SliderBase sliderOne;
	SharedPreferences prefs;
	private NotificationManager notificationManager;
	private LinearLayout dateClockBox;
	DigitalClock digitalClock;
	CalendarDate calendarDate;
	private ViewGroup notificationArea;
	private TextView hintText;
	private SliderShortcut emergencyShortcut;
	private SliderShortcut settingsShortcut;
	private SliderShortcut airplaneShortcut;
	private SliderShortcut wifiShortcut;
	private SliderShortcut bluetoothShortcut;
	private SliderShortcut gpsShortcut;
	private SliderShortcut clearShortcut;
	/**
	 * Public. isKeepingOpen combines it with window focus.
	 */
	public boolean keepOpen = false;
	/**
	 * Starts true and gates maybeShowMenu.
	 */
	private boolean enabledOnResume = true;
	private boolean hasFocus = false;
	/**
	 * Registered in onStart and unregistered in onStop.
	 */
	private BroadcastReceiver timeTickReceiver = new LockMenuRefreshReceiver(this);
	/**
	 * Registered in onCreate and unregistered in releaseResources from onDestroy.
	 */
	private BroadcastReceiver timeZoneReceiver = new TimeZoneChangeReceiver(this);
	/**
	 * Installed on LockMenuService in onStart and cleared in onStop.
	 */
	private Action serviceListener = new FinishLockMenuCallback(this);
		
	/**
	 * Turns a quick-contact intent into a VIEW intent aimed at the contacts app's contact-view
	 * activity, keeping whatever data the parsed URI carried.
	 */
	private void configureContactIntent(Intent quickContact) {
		quickContact.setAction("android.intent.action.VIEW");
		quickContact.setComponent(new ComponentName("com.android.contacts", "com.android.contacts.ViewContactActivity"));
	}
	
	/**
	 * A null shortcut does nothing. An error-type shortcut (type 3) runs its task and leaves the
	 * menu showing. Any other shortcut starts its intent, or shows a toast if it has none.
	 */
	private void launchShortcut(SliderShortcut shortcut) {
		if (shortcut != null) {
			if (shortcut.getType() == 3 && shortcut.getTask() != null) {
				shortcut.getTask().run();
			} else {
				Intent intent = shortcut.getIntent();
				if (intent != null) {
					launchIntent(shortcut.isReturnToLockMenu(), intent);	
				} else {
					showToast(getString(R.string.no_associated_info));
				}

				// Set even when the intent was null, so the next onLockMenuShown refreshes
				// whenever something was tried from preferences mode.
				if (preferencesOpen) {
					returnPending = true;
				}	
			}
		}
	}
	
	/**
	 * The shortcut's return-to-lock-menu flag arrives here as finishTask. A failure to start the
	 * activity is ignored, and the menu is hidden in every case.
	 */
	private void launchIntent(boolean finishTask, Intent intent) {
		try {
			startActivity(intent);
		} catch (Exception e) {}
		hideLockMenu(finishTask);
	}
	
	/**
	 * Builds the shortcut for one slot and installs it on the matching slider tab. Any exception
	 * while building is treated like an empty slot, so a bad stored entry clears its tab instead
	 * of crashing. For example, slot 6 goes to sliderTwo's right tab.
	 */
	private void updateShortcutSlot(int shortcut) {
		SliderShortcut shortcutObject = null;
		
		try {
			shortcutObject = buildShortcut(shortcut);
		} catch (Exception e) {
			shortcutObject = null;
		}

		if (shortcutObject == null) {
			switch (shortcut) {
				case 1:
					sliderOne.setLeftShortcut(null);
				break;

				case 2:
					sliderTwo.setLeftShortcut(null);
				break;

				case 3:
					sliderThree.setLeftShortcut(null);
				break;

				case 4:
					sliderFour.setLeftShortcut(null);
				break;

				case 5:
					sliderOne.setRightShortcut(null);
				break;

				case 6:
					sliderTwo.setRightShortcut(null);
				break;

				case 7:
					sliderThree.setRightShortcut(null);
				break;

				case 8:
					sliderFour.setRightShortcut(null);
				break;
			}
		} else {
			// Icons are rescaled before display. A null icon is left as it is.
			if (shortcutObject.getIcon() != null) {
				shortcutObject.setIcon(ScaledIconDrawable.scaleDrawable(shortcutObject.getIcon(), getApplicationContext()));
			}
			
			switch (shortcut) {
				case 1:
					sliderOne.setLeftShortcut(shortcutObject);
				break;

				case 2:
					sliderTwo.setLeftShortcut(shortcutObject);
				break;

				case 3:
					sliderThree.setLeftShortcut(shortcutObject);
				break;

				case 4:
					sliderFour.setLeftShortcut(shortcutObject);
				break;

				case 5:
					sliderOne.setRightShortcut(shortcutObject);
				break;

				case 6:
					sliderTwo.setRightShortcut(shortcutObject);
				break;

				case 7:
					sliderThree.setRightShortcut(shortcutObject);
				break;

				case 8:
					sliderFour.setRightShortcut(shortcutObject);
				break;

				case 9:
					mainSlider.setRightShortcut(shortcutObject);
			}
		}
	}
	
	/**
	 * Acts only when the intent has extras whose RESEND_INTENT is explicitly false, because a
	 * missing key reads as true.
	 */
	private void handleAlarmIntent(Intent intent) {
		if (intent != null && intent.getExtras() != null) {
			if (!intent.getExtras().getBoolean("RESEND_INTENT", true)) {
				new Intent("com.htc.android.worldclock.ALARM_ALERT").putExtras(intent);
				// Writes the user timeout kept by LockMenuService back into the system screen-off
				// timeout, then kills this app's own process.
				Settings.System.putLong(getContentResolver(), "screen_off_timeout", LockMenuService.getUserTimeout());
				Process.killProcess(Process.myPid());
			}
		}
	}
	
	/**
	 * Dismisses the keyguard first if the service reports it re-enabled and no exit already under
	 * way.
	 */
	private void hideLockMenu(boolean finishTask) {
		if (LockMenuService.keyguardReenabled && !LockMenuService.exitingKeyguard) {
			LockMenuService.dismissKeyguard();
		}
		
		suppressRelaunch = true;
		
		// With finishTask false the activity stays in front, for example behind a launched app
		// that returns here.
		if (finishTask) {
			// Marks the lock menu inactive and re-enables the home alias before the task is moved
			// back rather than finished.
			prefs.edit().putBoolean(getString(R.string.lockMenuActiveKey), false).commit();
			if (prefs.getBoolean(getString(R.string.lockMenuHomeKey), Boolean.parseBoolean(getString(R.string.lockMenuHomeDefaultValue)))) {
				getPackageManager().setComponentEnabledSetting(new ComponentName(this, "com.dorrivo.android.lockmenu.LockMenuHomeActivityAlias"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
			}
			moveTaskToBack(true);
		}
	}
	
	/**
	 * Returns null for a disabled slot, and for slot 9 unless the default-sound-slider preference
	 * is on. Types: 1 is a launcher activity, 2 is a stored URI or contact, and 4 is the preferred
	 * home app. Any other type, or missing required data, disables the slot persistently and
	 * returns null. A type 1 or 4 entry that cannot be resolved becomes type 3, "Error", which
	 * runs initErrorTask when triggered. Custom label and icon overrides are applied last.
	 */
	private SliderShortcut buildShortcut(int position) {
		String name;
		int type;
		SliderShortcut shortcut = null;
		boolean enabled = isSliderEnabled(position);
		if (position != 9 || this.prefs.getBoolean(getString(R.string.defaultSoundSliderKey), false)) {
			if (enabled) {
				// Per-slot keys are the base key with the slot number appended, for example the
				// name key followed by 5 for slot 5.
				name = this.prefs.getString(getString(R.string.sliderNameKey) + position, null);
				type = this.prefs.getInt(getString(R.string.sliderTypeKey) + position, 0);
				shortcut = new SliderShortcut();
				if (type == 1) {
					String pkg = this.prefs.getString(getString(R.string.sliderPackageKey) + position, null);
					String cls = this.prefs.getString(getString(R.string.sliderClassKey) + position, null);
					if (pkg == null) {
						SettingsStore.putAndSave(getString(R.string.sliderEnabledKey) + position, Boolean.valueOf(false), true);
						return null;
					} else if (cls == null) {
						SettingsStore.putAndSave(getString(R.string.sliderEnabledKey) + position, Boolean.valueOf(false), true);
						return null;
					} else {
						PackageManager pm = getPackageManager();
						Intent launchIntent = new Intent("android.intent.action.MAIN", null);
						launchIntent.addCategory("android.intent.category.LAUNCHER");
						launchIntent.setComponent(new ComponentName(pkg, cls));
						// Starting from this activity into another app's task relies on NEW_TASK.
						launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						// resolveActivity returns null when the stored component no longer exists,
						// for example after an uninstall. That case becomes an error-type shortcut
						// with the default icon.
						ResolveInfo app = pm.resolveActivity(launchIntent, 0);
						if (app != null) {
							shortcut.setLabel(app.activityInfo.loadLabel(pm).toString());
							shortcut.setIcon(app.activityInfo.loadIcon(pm));
							shortcut.setType(1);
							shortcut.setIntent(launchIntent);
						} else {
							shortcut.setType(3);
							shortcut.setIcon(getPackageManager().getDefaultActivityIcon());
							shortcut.setLabel("Error");
						}
					}
				} else if (type == 2) {
					if (name == null) {
						SettingsStore.putAndSave(getString(R.string.sliderEnabledKey) + position, Boolean.valueOf(false), true);
						return null;
					} else {
						Drawable icon;
						shortcut.setLabel(name);
						String uri = this.prefs.getString(getString(R.string.sliderURIKey) + position, null);
						if (uri == null) {
							SettingsStore.putAndSave(getString(R.string.sliderEnabledKey) + position, Boolean.valueOf(false), true);
							return null;
						} else {
							Intent quickContact = null;
							try {
								// A URI syntax error leaves the intent null and the type at 3. A
								// parsed intent with no action throws at the equals call below,
								// and updateShortcutSlot then treats the slot as empty.
								quickContact = Intent.getIntent(uri);
							} catch (URISyntaxException e) {
								shortcut.setType(3);
							}

							if (quickContact != null && quickContact.getAction().equals("com.android.contacts.action.QUICK_CONTACT")) {
								configureContactIntent(quickContact);
							}

							if (quickContact != null) {
								shortcut.setType(2);
								shortcut.setIntent(quickContact);
							}

							// The icon lives in the files directory under the icon key plus the
							// slot number. If that file is missing, it is filled from the external
							// directory, trying the full directory path first and then the path
							// with its last character removed.
							if (this.prefs.getBoolean(getString(R.string.sliderHasIconKey) + position, false)) {
								String path = getFilesDir().toString();
								path = path + "/" + getString(R.string.sliderIconKey) + position;
								try {	
									// Copy the icon from external storage into the app's files directory if missing
									if (!new File(path).exists()) {
										FileOutputStream fos = new FileOutputStream(new File(path));
										path = LockMenuUtility.getExternalDirPath(SettingsStore.getFilePath()) 
												+ getString(R.string.sliderIconKey) + position;
										Bitmap sliderIcon = BitmapFactory.decodeFile(path);
										if (sliderIcon != null) {
											sliderIcon.compress(Bitmap.CompressFormat.PNG, 100, fos);
										} else {
											path = LockMenuUtility.getExternalDirPath(SettingsStore.getFilePath());
											path = path.substring(0, path.length()-1);
											path = path + getString(R.string.sliderIconKey) + position;
											sliderIcon = BitmapFactory.decodeFile(path);
											if (sliderIcon != null) {
												sliderIcon.compress(Bitmap.CompressFormat.PNG, 100, fos);
											}
										}
										fos.close();
									}
									// path names the file assigned last: the internal copy when it
									// already existed, otherwise the external source just copied.
									icon = new BitmapDrawable(getResources(), BitmapFactory.decodeFile(path));
									if (icon != null) {
										// BitmapDrawable gives a null bitmap when decoding failed,
										// so the system default icon is used instead.
										if (((BitmapDrawable) icon).getBitmap() == null) {
											icon = getPackageManager().getDefaultActivityIcon();
										}
									}
								} catch (Exception e) {
									// Any I/O or decode exception falls back to the app's own
									// icon.
									icon = getResources().getDrawable(R.drawable.icon);
								}
							} else {
								icon = getPackageManager().getDefaultActivityIcon();
							}
							
							shortcut.setIcon(icon);
						}
					}
				} else if (type == 4) {
					// Uses the home app chosen in preferences. If its package or class is missing,
					// the slot becomes an error-type shortcut.
					String packageName = this.prefs.getString(getString(R.string.preferredHomeAppPackageKey), null);
					String className = this.prefs.getString(getString(R.string.preferredHomeAppClassKey), null);
					if (packageName == null || className == null) {
						shortcut.setType(3);
					} else {
						Intent shortcutIntent = new Intent();
						shortcutIntent.setAction("android.intent.action.MAIN");
						shortcutIntent.addCategory("android.intent.category.HOME");
						shortcutIntent.setComponent(new ComponentName(packageName, className));
						shortcutIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
						shortcut.setLabel(getString(R.string.home));
						shortcut.setIcon(getResources().getDrawable(R.drawable.ic_launcher_home));
						shortcut.setType(4);
						shortcut.setIntent(shortcutIntent);
					}
				} else {
					SettingsStore.putAndSave(getString(R.string.sliderEnabledKey) + position, Boolean.valueOf(false), true);
					return null;
				}
				// Missing key reads as false. launchIntent uses this value as finishTask.
				shortcut.setReturnToLockMenu(this.prefs.getBoolean(getString(R.string.sliderReturnToLockMenuKey) + position, false));
				if (shortcut.getType() == 3) {
					// One ShowInitErrorTask is created lazily and shared by every slot that needs
					// it.
					if (this.initErrorTask == null) {
						this.initErrorTask = new ShowInitErrorTask(this);
					}
					shortcut.setTask(this.initErrorTask);
				}
			}

			// The custom label replaces whatever the type set, including "Error".
			if (shortcut != null && this.prefs.getBoolean(getString(R.string.sliderEnableCustomTextKey) + position, false)) {
				shortcut.setLabel(this.prefs.getString(getString(R.string.sliderCustomText) + position, getString(R.string.customText)));
			}

			// The custom icon needs both the enable flag and the has-icon flag. A decode failure
			// throws here, the exception is swallowed, and the icon set by the type is kept.
			if (!(shortcut == null || !this.prefs.getBoolean(getString(R.string.sliderEnableCustomIconKey) + position, false) || !this.prefs.getBoolean(getString(R.string.sliderCustomIcon) + position, false))) {
				String path = getFilesDir().toString();
				path = path + "/" + getString(R.string.sliderCustomIcon) + position;

				try {	
					BitmapDrawable customIcon = new BitmapDrawable(getResources(), BitmapFactory.decodeFile(path));
					if (customIcon != null) {
						if (customIcon.getBitmap().getHeight() < 0) {
							SettingsStore.putAndSave(getString(R.string.sliderEnabledKey) + position, Boolean.valueOf(false), true);
							shortcut = buildShortcut(position);
						} else {
							shortcut.setIcon(customIcon);
						}
					}
				} catch (Exception e) {}
			}
		}
		
		return shortcut;
	}

	/**
	 * A missing key means disabled.
	 */
	private boolean isSliderEnabled(int position) {
		return this.prefs.getBoolean(getString(R.string.sliderEnabledKey) + position, false);
	}

	/**
	 * Must run after setContentView; handler must already exist because an ApplyAppearanceTask is
	 * posted here.
	 */
	private void bindViews() {
		// Must come first, because applyAppearance and most other methods use mainSlider.
		mainSlider = (SliderBase) findViewById(R.id.base_sliders);
		mainSlider.setOnTriggerListener(this);
		mainSlider.setLeftHintText(R.string.unlockText);
		// Read before the appearance task is posted. The post runs only after onCreate returns to
		// the main message loop.
		sliderStyle = prefs.getString(getString(R.string.sliderStyleKey), getString(R.string.sliderStyleDefaultValue));
		handler.post(new ApplyAppearanceTask(this));
		// Converts a percentage into a fraction minus 0.15. The default of 50 gives 0.35, and 80
		// gives 0.65.
		SliderBase.setSlidingThreshold((((float) prefs.getInt(getString(R.string.sliderLengthPrefKey), 50)) / 100f) - 0.15f);
		// The layout IDs run opposite to the field names: sliders0 is sliderFour and sliders3 is
		// sliderOne.
		sliderFour = (SliderBase) findViewById(R.id.sliders0);
		sliderFour.setOnTriggerListener(this);
		sliderThree = (SliderBase) findViewById(R.id.sliders1);
		sliderThree.setOnTriggerListener(this);
		sliderTwo = (SliderBase) findViewById(R.id.sliders2);
		sliderTwo.setOnTriggerListener(this);
		sliderOne = (SliderBase) findViewById(R.id.sliders3);
		sliderOne.setOnTriggerListener(this);
		dateClockBox = (LinearLayout) findViewById(R.id.dateClockBox);
		digitalClock = (DigitalClock) findViewById(R.id.dclock);
		calendarDate = (CalendarDate) findViewById(R.id.cDate);
		hintText = (TextView) findViewById(R.id.hintText);

		// The notification area is attached only when the custom bar is enabled. releaseResources
		// detaches in every case.
		if (prefs.getBoolean(getString(R.string.enableCustomNotifBarKey), false)) {
			notificationArea = (ViewGroup) findViewById(R.id.notificationArea);
			NotificationCounterManager.attach(notificationArea);
		}
	}

	/**
	 * The volume keys and the media play/pause, stop, next, previous, rewind and fast-forward keys.
	 */
	private boolean isVolumeKey(int keyCode) {
		if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP
				|| keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD || keyCode == KeyEvent.KEYCODE_MEDIA_NEXT
				|| keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS
				|| keyCode == KeyEvent.KEYCODE_MEDIA_REWIND || keyCode == KeyEvent.KEYCODE_MEDIA_STOP) {
			return true;
		}
		return false;
	}

	/**
	 * Applies the wallpaper, the main slider's left tab style and the sound slider, then builds
	 * the fixed shortcuts that togglePreferencesMode shows in preferences mode. A shortcut whose
	 * preference is off stays null, and its tab is left disabled in that mode.
	 */
	final void applyAppearance() {
		String customWallpaperOption = prefs.getString(getString(R.string.chooseWallpaperKey), "none");
		// "none" keeps the theme background. "file" loads the saved wallpaper file. Any other
		// value asks LockMenuUtility for a color, and a null color leaves the background
		// unchanged.
		if (!"none".equals(customWallpaperOption)) {
			RelativeLayout rootView = (RelativeLayout) findViewById(R.id.rootView);
			if ("file".equals(customWallpaperOption)) {
				String wallpaperFile = getFileStreamPath(getString(R.string.customWallpaperPath)).getAbsolutePath();
				if (rootView != null) {
					try {
						// A failure to load the wallpaper file is ignored and the previous
						// background stays.
						rootView.setBackgroundDrawable(BitmapDrawable.createFromPath(wallpaperFile));
						rootView.invalidate();
					} catch (Exception e) {}
				}
			} else {
				Integer colorPref = LockMenuUtility.getWallpaperColor(prefs, this);
				if (colorPref != null) {
					if (rootView != null) {
						rootView.setBackgroundColor(colorPref);
					}
				}
			}
		}
		
		if (sliderStyle.equals("gingerbread")) {
			mainSlider.setLeftTabResources(R.drawable.ic_jog_dial_unlock, R.drawable.jog_tab_target_green, 
					R.drawable.jog_tab_bar_left_unlock_gb, R.drawable.jog_tab_left_unlock_gb);
		} else if (sliderStyle.equals("none")) {
			mainSlider.setLeftTabResources(R.drawable.ic_jog_dial_unlock, R.drawable.jog_tab_target_green, 
					R.drawable.jog_tab_bar_transparent, 
					R.drawable.jog_tab_transparent);
		} else {
			mainSlider.setLeftTabResources(R.drawable.ic_jog_dial_unlock, R.drawable.jog_tab_target_green, 
					R.drawable.jog_tab_bar_left_unlock, 
					R.drawable.jog_tab_left_unlock);
		}
		
		updateSoundSlider();
		
		settingsShortcut = new SliderShortcut();
		settingsShortcut.setIcon(ScaledIconDrawable.scaleDrawable(getResources().getDrawable(R.drawable.settings_icon), getApplicationContext()));
		settingsShortcut.setIntent(new Intent(this, LockMenuPreferences.class));
		settingsShortcut.setLabel(getString(R.string.settings));
		settingsShortcut.setReturnToLockMenu(false);
		
		// Emergency defaults to off. Airplane, Wi-Fi, Bluetooth and GPS below default to on.
		emergencyShortcut = prefs.getBoolean(getString(R.string.enableEmergencySliderKey), false) ? new SliderShortcut() : null;
		if (emergencyShortcut != null) {
			emergencyShortcut.setIcon(ScaledIconDrawable.scaleDrawable(getResources().getDrawable(R.drawable.red_cross), getApplicationContext()));
			String emergencyShortcutText = getString(R.string.emergencyNumberPrefix) + " "
					+ prefs.getString(getString(R.string.emergencyNumberKey), getString(R.string.emergencyDialogDefaultValue));
			emergencyShortcut.setLabel(emergencyShortcutText);
			emergencyShortcut.setTask(new EmergencyDialogTask(this));
			emergencyShortcut.setReturnToLockMenu(false);
		}
		
		airplaneShortcut = prefs.getBoolean(getString(R.string.enableAirSliderKey), true) ? new SliderShortcut() : null;
		if (airplaneShortcut != null) {
			airplaneShortcut.setIcon(ScaledIconDrawable.scaleDrawable(getResources().getDrawable(R.drawable.air_on), getApplicationContext()));
			String airplaneShortcutText = getString(R.string.toggle) + " " + getString(R.string.airplaneMode);
			airplaneShortcut.setLabel(airplaneShortcutText);
			airplaneShortcut.setTask(new AirplaneModeToggleTask(this));
			airplaneShortcut.setReturnToLockMenu(false);
		}
		
		wifiShortcut = prefs.getBoolean(getString(R.string.enableWifiSliderKey), true) ? new SliderShortcut() : null;
		if (wifiShortcut != null) {
			wifiShortcut.setIcon(ScaledIconDrawable.scaleDrawable(getResources().getDrawable(R.drawable.wifi), getApplicationContext()));
			String wifiShortcutText = getString(R.string.toggle) + " " + getString(R.string.wifi);
			wifiShortcut.setLabel(wifiShortcutText);
			wifiShortcut.setTask(new WifiToggleTask(this));
			wifiShortcut.setReturnToLockMenu(false);
		}
		
		bluetoothShortcut = prefs.getBoolean(getString(R.string.enableBtSliderKey), true) ? new SliderShortcut() : null;
		if (bluetoothShortcut != null) {
			bluetoothShortcut.setIcon(ScaledIconDrawable.scaleDrawable(getResources().getDrawable(R.drawable.blue_tooth), getApplicationContext()));
			String bluetoothShortcutText = getString(R.string.toggle) + " " + getString(R.string.bluetooth);
			bluetoothShortcut.setLabel(bluetoothShortcutText);
			bluetoothShortcut.setTask(new BluetoothToggleTask(this));
			bluetoothShortcut.setReturnToLockMenu(false);
		}
		
		gpsShortcut = prefs.getBoolean(getString(R.string.enableGpsSliderKey), true) ? new SliderShortcut() : null;
		if (gpsShortcut != null) {
			gpsShortcut.setIcon(ScaledIconDrawable.scaleDrawable(getResources().getDrawable(R.drawable.gps), getApplicationContext()));
			String gpsShortcutText = getString(R.string.toggle) + " " + getString(R.string.gps);
			gpsShortcut.setLabel(gpsShortcutText);
			gpsShortcut.setTask(new GpsToggleTask(this));
			gpsShortcut.setReturnToLockMenu(false);
		}
		
		// The clear shortcut exists when either the custom notification bar or slider
		// notifications is enabled.
		clearShortcut = prefs.getBoolean(getString(R.string.enableCustomNotifBarKey), false) 
				|| prefs.getBoolean(getString(R.string.enableSliderNotifsKey), false) ? new SliderShortcut() : null;
		
		if (clearShortcut != null) {
			clearShortcut.setIcon(ScaledIconDrawable.scaleDrawable(getResources().getDrawable(R.drawable.clear), getApplicationContext()));
			String clearShortcutText = getString(R.string.clearNotificationsText);
			clearShortcut.setLabel(clearShortcutText);
			clearShortcut.setTask(new ResetStateTask(this));
			clearShortcut.setReturnToLockMenu(false);
		}
	}
	
	/**
	 * Brings the visible menu up to date: clock, orientation, sound tab, vibration and
	 * notification. Then it clears the one-shot flags and enables relaunch protection.
	 */
	final void onLockMenuShown() {
		updateClockAlignment();
		digitalClock.updateTime();
		calendarDate.updateTime();
		
		if (ReceiverFlags.isEnabled()) {
			applyOrientation();
		}
		
		updateSoundSlider();
		
		// A preferences mode left open is closed, unless the user is still holding a slider.
		if (preferencesOpen && !isAnySliderGrabbed()) {
			togglePreferencesMode();
		}
		
		// With the screen on and nothing pending, the refresh and vibration update are skipped.
		if (!powerManager.isScreenOn() || launchPending || returnPending) {
			scheduleRefresh();
			updateVibration();
		}
		
		LockMenuUtility.setFullScreen(prefs.getBoolean(getString(R.string.enableFullScreenKey), false), this);
		// Marks the menu active. hideLockMenu writes false when the task is moved back.
		prefs.edit().putBoolean(getString(R.string.lockMenuActiveKey), true).commit();
		
		// Notification 2 is the fix-home warning from showFixHomeNotification. It is removed when
		// the home key is ignored, when the home feature is off, or when this app is already the
		// preferred home, and posted otherwise.
		if (prefs.getBoolean(getString(R.string.ignoreHomeKey), false)) {
			notificationManager.cancel(2);
		} else {
			if (!prefs.getBoolean(getString(R.string.lockMenuHomeKey), Boolean.parseBoolean(getString(R.string.lockMenuHomeDefaultValue))) 
					|| LockMenuUtility.isAppPreferredHome(this)) {
				notificationManager.cancel(2);
			} else {
				showFixHomeNotification();
			}
		}
				
		// From here on, onPause may relaunch the menu if another app takes the foreground.
		suppressRelaunch = false;
		
		if (returnPending) {
			returnPending = false;
		}
		
		if (launchPending) {
			launchPending = false;
		}
		
		if (prefs.getBoolean(getString(R.string.isPreferenceFirstRunKey), true)) {
			LockMenuUtility.showAccessMenuDialog(this);
		}
	}
	
	/**
	 * Landscape needs the allow-landscape preference plus either an open hardware keyboard or a
	 * dock with disable-while-docked turned off. Example: preference on, keyboard closed, docked,
	 * disable-while-docked true gives false.
	 */
	private boolean isLandscapeAllowed() {
		boolean allowLandscape = false;

		if (prefs.getBoolean(getString(R.string.allowLandscapeKey), false)) {
			boolean isSlideOpen = getResources().getConfiguration().hardKeyboardHidden == Configuration.KEYBOARDHIDDEN_NO;
			boolean isEnabled = false;

			try {
				if (DockState.isDocked() && !prefs.getBoolean(
								getString(R.string.disableWhileDockedKey), true)) {
					isEnabled = true;
				}
			} catch (ReceiverNotReadyException e) {
				isEnabled = false;
			}

			if (isSlideOpen || isEnabled) {
				allowLandscape = true;
			} else {
				allowLandscape = false;
			}
		}
		
		return allowLandscape;
	}
	
	/**
	 * Does nothing unless landscape is allowed in preferences. Style index: 1 for "gingerbread", 2
	 * for "none", 0 otherwise. The main slider is styled with true and the four shortcut sliders
	 * with false.
	 */
	private void applyOrientation() {
		if (prefs.getBoolean(getString(R.string.allowLandscapeKey), false)) {

			String slStyle = PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.sliderStyleKey), getString(R.string.sliderStyleDefaultValue));
			int left = 0, right = 0;
			if (slStyle.equals("gingerbread")) {
				left = 1;
				right = 1;
			} else if (slStyle.equals("none")) {
				left = 2;
				right = 2;
			}

			sliderFour.applyStyle(false, right);
			sliderThree.applyStyle(false, right);
			sliderTwo.applyStyle(false, right);
			sliderOne.applyStyle(false, right);
			mainSlider.applyStyle(true, left);

			// In preferences mode the main right tab holds the GPS toggle, so the sound-tab
			// drawables are not reapplied.
			if (!preferencesOpen) {
				updateSoundSlider();
			}

			// The rotate animation keeps its end state through fillAfter. When the flag is off,
			// the non-rotating animation is played with fillAfter false instead.
			RotateAnimation animation = (RotateAnimation) AnimationUtils.loadAnimation(this,
					ReceiverFlags.isEnabled() ? R.anim.rotate : R.anim.non_rotate);
			animation.setFillAfter(ReceiverFlags.isEnabled());
			dateClockBox.startAnimation(animation);
			hintText.startAnimation(animation);
		}
	}
	
	private void startBackgroundTask() {
		new SearchKeyInstrumentation(this).start();
	}
	
	/**
	 * Any value other than "left" or "middle" aligns right.
	 */
	private void updateClockAlignment() {
		String align = prefs.getString(getString(R.string.clockAlignKey), getString(R.string.clockAlignDefaultValue));
		int gravity = Gravity.RIGHT;
		if (align.equals("left")) {
			gravity = Gravity.LEFT;
		} else if (align.equals("middle")) {
			gravity = Gravity.CENTER_HORIZONTAL;
		}
		digitalClock.setGravity(gravity);
		calendarDate.setGravity(gravity);
	}
	
	/**
	 * Both settings default to on and are applied alike to all five sliders.
	 */
	private void updateVibration() {
		boolean withVibrateOnGrab = prefs.getBoolean(getString(R.string.vibrateOnGrabKey), true);
		boolean withVibrateOnFinish = prefs.getBoolean(getString(R.string.vibrateOnFinishKey), true);
		sliderFour.setVibrateOnGrab(withVibrateOnGrab);
		sliderFour.setVibrateOnFinish(withVibrateOnFinish);
		sliderThree.setVibrateOnGrab(withVibrateOnGrab);
		sliderThree.setVibrateOnFinish(withVibrateOnFinish);
		sliderTwo.setVibrateOnGrab(withVibrateOnGrab);
		sliderTwo.setVibrateOnFinish(withVibrateOnFinish);
		sliderOne.setVibrateOnGrab(withVibrateOnGrab);
		sliderOne.setVibrateOnFinish(withVibrateOnFinish);
		mainSlider.setVibrateOnGrab(withVibrateOnGrab);
		mainSlider.setVibrateOnFinish(withVibrateOnFinish);
	}
	
	private void scheduleRefresh() {
		handler.post(new UnlockAndReleaseTask(this));
	}
	
	/**
	 * Rebuilds slots 1 to 8. With sliderCount at 8, the loop runs from 1 up to and including 8.
	 */
	final void refreshAllShortcuts() {
		for (int currentShortcut = 1; currentShortcut < sliderCount + 1; currentShortcut++) {
			updateShortcutSlot(currentShortcut);
		}
	}
	
	private boolean isRingerSilenced() {
		// True whenever the ringer is vibrate or silent.
		return audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL;
	}
	
	/**
	 * With the default-sound-slider preference off, the main right tab is a ringer toggle. Its
	 * hint names the action a drag performs: sound on when silenced, otherwise vibrate or sound
	 * off according to the silent-mode preference. With the preference on, slot 9 is built as an
	 * ordinary shortcut instead.
	 */
	private void updateSoundSlider() {
		int hint = R.drawable.jog_tab_target_yellow;
		if (!prefs.getBoolean(getString(R.string.defaultSoundSliderKey), false)) {
			soundOff = isRingerSilenced();
			// 1 only when the ringer is in vibrate mode. It picks the vibrate icon over the
			// sound-off icon.
			int ringerMode = (soundOff && audioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) ? 1 : 0;
			String silentMode = prefs.getString(getString(R.string.silentModeKey), getString(R.string.silentModeDefaultValue));
			mainSlider.setRightHintText(!soundOff ?
					(silentMode.equals("vibrate") ? R.string.vibrate : R.string.sound_off) : R.string.sound_on);
			// Reloads the style from preferences, overwriting the cached value.
			sliderStyle = prefs.getString(getString(R.string.sliderStyleKey), getString(R.string.sliderStyleDefaultValue));
			if (sliderStyle.equals("gingerbread")) {
				mainSlider.setRightTabResources(soundOff ? 
						(ringerMode != 0 ? R.drawable.ic_jog_dial_vibrate_on : R.drawable.ic_jog_dial_sound_off)	: 
						R.drawable.ic_jog_dial_sound_on,
						soundOff ? R.drawable.jog_tab_target_yellow : R.drawable.jog_tab_target_gray, 
						soundOff ? R.drawable.jog_tab_bar_right_sound_on_gb : R.drawable.jog_tab_bar_right_sound_off_gb, 
						soundOff ? (ReceiverFlags.isEnabled() ? R.drawable.jog_tab_right_sound_on_landscape_gb : R.drawable.jog_tab_right_sound_on_gb) :
							(ReceiverFlags.isEnabled() ? R.drawable.jog_tab_right_sound_off_landscape_gb : R.drawable.jog_tab_right_sound_off_gb));
			} else if (sliderStyle.equals("none")) {
				mainSlider.setRightTabResources(soundOff ? 
						(ringerMode != 0 ? R.drawable.ic_jog_dial_vibrate_on : R.drawable.ic_jog_dial_sound_off ) :
						R.drawable.ic_jog_dial_sound_on,
						soundOff ? hint : R.drawable.jog_tab_target_gray,
						R.drawable.jog_tab_bar_transparent,
						R.drawable.jog_tab_transparent);
			} else {
				mainSlider.setRightTabResources(soundOff ? 
						(ringerMode != 0 ? R.drawable.ic_jog_dial_vibrate_on : R.drawable.ic_jog_dial_sound_off ) :
						R.drawable.ic_jog_dial_sound_on,
						soundOff ? hint : R.drawable.jog_tab_target_gray,
						soundOff ? R.drawable.jog_tab_bar_right_sound_on : R.drawable.jog_tab_bar_right_sound_off, 
						soundOff ? (ReceiverFlags.isEnabled() ? R.drawable.jog_tab_right_sound_on_landscape : R.drawable.jog_tab_right_sound_on) :
							(ReceiverFlags.isEnabled() ? R.drawable.jog_tab_right_sound_off_landscape : R.drawable.jog_tab_right_sound_off));
			}
		} else {
			updateShortcutSlot(9);
		}
	}
	
	/**
	 * Each tab of the four shortcut sliders is enabled exactly when a shortcut is installed on it.
	 * The main left tab, unlock, is always enabled.
	 */
	final void updateSliderStates() {
		if (sliderFour.getLeftShortcut() != null) {
			sliderFour.enableLeftTab();
		} else {
			sliderFour.disableLeftTab();
		}
		
		if (sliderFour.getRightShortcut() != null) {
			sliderFour.enableRightTab();
		} else {
			sliderFour.disableRightTab();
		}
		
		if (sliderThree.getLeftShortcut() != null) {
			sliderThree.enableLeftTab();
		} else {
			sliderThree.disableLeftTab();
		}
		
		if (sliderThree.getRightShortcut() != null) {
			sliderThree.enableRightTab();
		} else {
			sliderThree.disableRightTab();
		}	
			
		if (sliderTwo.getLeftShortcut() != null) {
			sliderTwo.enableLeftTab();
		} else {
			sliderTwo.disableLeftTab();
		}
		
		if (sliderTwo.getRightShortcut() != null) {
			sliderTwo.enableRightTab();
		} else {
			sliderTwo.disableRightTab();
		}
		
		if (sliderOne.getLeftShortcut() != null) {
			sliderOne.enableLeftTab();
		} else {
			sliderOne.disableLeftTab();
		}
		
		if (sliderOne.getRightShortcut() != null) {
			sliderOne.enableRightTab();
		} else {
			sliderOne.disableRightTab();
		}
		
		mainSlider.enableLeftTab();
		
		boolean defaultSound = prefs.getBoolean(getString(R.string.defaultSoundSliderKey), false);
		
		// The main right tab needs slot 9 enabled. Then it is either the ringer toggle, when the
		// preference is off, or a built slot-9 shortcut.
		if (isSliderEnabled(9) && (!defaultSound || (defaultSound && mainSlider.getRightShortcut() != null))) {
			mainSlider.enableRightTab();
		} else {
			mainSlider.disableRightTab();
		}
	}
	
	/**
	 * Switches between normal and preferences mode. The flag is flipped only at the end, so each
	 * branch sees the mode being left.
	 */
	private void togglePreferencesMode() {
		if (preferencesOpen) {
			digitalClock.setHidden(false);
			calendarDate.setHidden(false);
			hintText.setText("");
			sliderFour.disableLeftTab();
			sliderThree.disableLeftTab();
			sliderFour.disableRightTab();
			sliderThree.disableRightTab();
			sliderTwo.disableRightTab();
			sliderOne.disableRightTab();
			mainSlider.disableRightTab();
			mainSlider.disableLeftTab();
			
			// Rebuilds only slots 3 to 8. Slots 1 and 2 are the only ones preferences mode never
			// overwrites.
			updateShortcutSlot(4);
			updateShortcutSlot(3);
			updateShortcutSlot(5);
			updateShortcutSlot(6);
			updateShortcutSlot(7);
			updateShortcutSlot(8);
			
			if (sliderStyle.equals("gingerbread")) {
				mainSlider.setLeftTabResources(R.drawable.ic_jog_dial_unlock, R.drawable.jog_tab_target_green, R.drawable.jog_tab_bar_left_unlock_gb, R.drawable.jog_tab_left_unlock_gb);
			} else if (sliderStyle.equals("none")) {
				mainSlider.setLeftTabResources(R.drawable.ic_jog_dial_unlock, R.drawable.jog_tab_target_green, R.drawable.jog_tab_bar_transparent, R.drawable.jog_tab_transparent);
			} else {
				mainSlider.setLeftTabResources(R.drawable.ic_jog_dial_unlock, R.drawable.jog_tab_target_green, R.drawable.jog_tab_bar_left_unlock, R.drawable.jog_tab_left_unlock);
			}
			mainSlider.setLeftHintText(R.string.unlockText);
			// Restores the main right tab, either the ringer toggle or slot 9. updateSliderStates
			// then sets every tab's enabled state to match the restored shortcuts.
			updateSoundSlider();
			mainSlider.enableLeftTab();
			updateSliderStates();
		} else {
			// All tabs are disabled first, so only tabs that receive a preference shortcut below
			// are active. For example, with Wi-Fi off in preferences, sliderThree's right tab
			// stays disabled.
			mainSlider.disableTabs();
			sliderFour.disableTabs();
			sliderThree.disableTabs();
			sliderTwo.disableTabs();
			sliderOne.disableTabs();
			hintText.setText(getString(R.string.preferences));
			digitalClock.setHidden(true);
			calendarDate.setHidden(true);
			sliderThree.setLeftShortcut(settingsShortcut);
			sliderThree.enableLeftTab();
			if (emergencyShortcut != null) {
				sliderOne.setRightShortcut(emergencyShortcut);
				sliderOne.enableRightTab();
			}
			
			if (airplaneShortcut != null) {
				sliderTwo.setRightShortcut(airplaneShortcut);
				sliderTwo.enableRightTab();
			}
			
			if (wifiShortcut != null) {
				sliderThree.setRightShortcut(wifiShortcut);
				sliderThree.enableRightTab();
			}
			
			if (bluetoothShortcut != null) {
				sliderFour.setRightShortcut(bluetoothShortcut);
				sliderFour.enableRightTab();
			}
			
			if (gpsShortcut != null) {
				mainSlider.setRightShortcut(gpsShortcut);
				mainSlider.enableRightTab();
			}
			
			if (clearShortcut != null) {
				// Outside preferences mode, onSliderTriggered routes the main slider by direction
				// and never reads its left shortcut.
				mainSlider.setLeftShortcut(clearShortcut);
				mainSlider.enableLeftTab();
			}
		}
		preferencesOpen = !preferencesOpen;
	}
	
	/**
	 * A grabbed state of 0 means not held.
	 */
	private boolean isAnySliderGrabbed() {
		return (mainSlider.getGrabbedState() != 0) || (sliderFour.getGrabbedState() != 0)
				|| (sliderThree.getGrabbedState() != 0) || (sliderTwo.getGrabbedState() != 0)
				|| (sliderOne.getGrabbedState() != 0);
	} 	
	
	/**
	 * Called from onDestroy. It undoes the onCreate registrations and clears the sliders.
	 */
	private void releaseResources() {
		dismissDialog();
		unregisterReceiver(timeZoneReceiver);
		NotificationCounterManager.detach();
		DockState.removeListener(this);
		mainSlider.clear();
		sliderFour.clear();
		sliderThree.clear();
		sliderTwo.clear();
		sliderOne.clear();
	}
	
	/**
	 * Also updates the cache, so it reports a given change only once.
	 */
	private boolean styleChanged() {
		String newStyle = prefs.getString(getString(R.string.sliderStyleKey), getString(R.string.sliderStyleDefaultValue));
		boolean flag = false;
		if (!sliderStyle.equals(newStyle)) {
			sliderStyle = newStyle;
			flag = true;
		}
		return flag;
	}
	
	/**
	 * On first run, sets slot 4 to the preferred home app with return-to-lock-menu on, and enables
	 * slot 9. If no home app is recorded, it shows a toast instead.
	 */
	private void saveHomeShortcutDefaults() {
		String pkg = prefs.getString(getString(R.string.preferredHomeAppPackageKey), null);
		String cls = prefs.getString(getString(R.string.preferredHomeAppClassKey), null);

		if (pkg != null && cls != null) {
			SettingsStore.put(getString(R.string.sliderTypeKey) + 4, Integer.valueOf(4));
			SettingsStore.put(getString(R.string.sliderReturnToLockMenuKey) + 4, Boolean.valueOf(true));
			SettingsStore.put(getString(R.string.sliderNameKey) + 4, getString(R.string.home));
			SettingsStore.put(getString(R.string.sliderEnabledKey) + 4, Boolean.valueOf(true));
			SettingsStore.putAndSave(getString(R.string.sliderEnabledKey) + 9, Boolean.valueOf(true), true);
		} else {
			Toast.makeText(this, getString(R.string.normalHomeAppNotConfiguredError), Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Uses ID 2, the same ID onLockMenuShown cancels. Tapping it opens
	 * LockMenuFixDefaultHomeActivity.
	 */
	private void showFixHomeNotification() {
		PendingIntent intent = PendingIntent.getActivity(this, 0, 
				new Intent(this, LockMenuFixDefaultHomeActivity.class), 0);
		Notification not = new Notification(R.drawable.lock_icon_warning, 
				getString(R.string.customNotificationTickerText, LockMenuUtility.getAppName(this)),
				System.currentTimeMillis());
		not.setLatestEventInfo(getApplicationContext(), 
				getString(R.string.customNotificationTitle, LockMenuUtility.getAppName(this)),
				getString(R.string.customNotificationText), intent);
		notificationManager.notify(2, not);
	}
	
	/**
	 * lockDialog must already exist. It is hidden while the alert is built and shown, then shown
	 * again.
	 */
	final void showInitError() {
		lockDialog.dismiss();
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		TextView hint = new TextView(this);
		hint.setText(getString(R.string.sliderInitError));
		hint.setMovementMethod(LinkMovementMethod.getInstance());
		hint.setTextColor(Color.WHITE);
		hint.setTextSize(18);
		hint.setPadding(10, 0, 10, 15);
		alert.setTitle(getString(R.string.errorOccurred)).setView(hint)
				.setPositiveButton(getString(R.string.ok), new NoOpClickListener(this))
				.setIcon(android.R.drawable.ic_dialog_alert).show();
		lockDialog.show();
	}
	
	/**
	 * Posts the dialog task only when resumed, allowed on resume, no dialog already showing, and
	 * the screen is on.
	 */
	private void maybeShowMenu() {
		if (this.enabledOnResume && this.resumed && ((this.lockDialog == null || !this.lockDialog.isShowing()) && this.powerManager.isScreenOn())) {
			this.handler.post(new ShowLockMenuDialogTask(this));
		}
	}
	
	/**
	 * Safe to call before any dialog exists and repeatedly. onPause, onStop and releaseResources
	 * all call it.
	 */
	private void dismissDialog() {
		if (this.lockDialog != null && this.lockDialog.isShowing()) {
			this.lockDialog.dismiss();
		}
	}
	
	/**
	 * Every dock callback re-evaluates whether landscape is allowed and reapplies orientation.
	 */
	@Override
	public void onDeskDock() {
		onUndocked();
	}

	@Override
	public void onDockChanged(int dockingState) {
		onUndocked();
	}
	
	/**
	 * Direction 0 means released, 1 means the left tab and 2 the right tab. A hint replaces the
	 * clock and date while a tab is held, and release brings them back with fresh times. In
	 * preferences mode, release restores the preferences heading instead.
	 */
	@Override
	public void onSliderGrabbed(View slider, int direction) {
		if (slider instanceof SliderBase) {
			if (direction != 0) {
				// Reloads the real ringer state when the ringer toggle is grabbed, so the trigger
				// flips from the current mode and not from a stale cache.
				if (slider == mainSlider && direction == 2 
						&& !prefs.getBoolean(getString(R.string.defaultSoundSliderKey), false) 
						&& !this.preferencesOpen) {
					this.soundOff = isRingerSilenced();
				}
				
				CharSequence hint = direction == 1 ? 
						(((SliderBase)slider).getLeftHintText()) : (((SliderBase)slider).getRightHintText());
				if (hint != null && !hint.equals("")) {
					this.digitalClock.setHidden(true);
					this.calendarDate.setHidden(true);
					this.hintText.setText(hint);
				}
			} else if (!this.preferencesOpen) {
				this.digitalClock.setHidden(false);
				this.calendarDate.setHidden(false);
				this.calendarDate.updateTime();
				this.digitalClock.updateTime();
				this.hintText.setText("");
			} else {
				this.hintText.setText(getString(R.string.preferences));
			}
			
			// Tells every other slider whether some slider is now held.
			if (slider != mainSlider) {
				mainSlider.setOtherGrabbed(direction != 0);
			}

			if (slider != sliderFour) {
				sliderFour.setOtherGrabbed(direction != 0);
			}

			if (slider != sliderThree) {
				sliderThree.setOtherGrabbed(direction != 0);
			}

			if (slider != sliderTwo) {
				sliderTwo.setOtherGrabbed(direction != 0);
			}

			if (slider != sliderOne) {
				sliderOne.setOtherGrabbed(direction != 0);
			}
		}
		
	}

	public void showToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}

	public void onLandscapeChanged(boolean landscape) {
		
	}
	
	@Override
	public void onCarDock() {
		onUndocked();
	}

	/**
	 * In normal mode the main slider unlocks on the left and toggles the ringer or runs slot 9 on
	 * the right. In preferences mode it falls through to the generic branch, so its GPS and clear
	 * tasks run.
	 */
	@Override
	public void onSliderTriggered(View view, int direction) {
		if (mainSlider == view && !preferencesOpen) {
			if (direction == 2) {
				if (!prefs.getBoolean(getString(R.string.defaultSoundSliderKey), false)) {
					soundOff = !soundOff;

					// If silent mode is neither "vibrate" nor "silent", the ringer is left
					// unchanged. updateSoundSlider then reloads soundOff from the real mode.
					if (soundOff) {
						String silentMode = prefs.getString(getString(R.string.silentModeKey), getString(R.string.silentModeDefaultValue));
						if (silentMode.equals("vibrate")) {
							audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
						} else if(silentMode.equals("silent")) {
							audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
						}
					} else {
						audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
					}
					// Shows the hint read before updateSoundSlider replaces it, which describes
					// the action just taken. For example, "vibrate" after going from normal to
					// vibrate.
					showToast(mainSlider.getRightHintText().toString());
					updateSoundSlider();
				} else {
					//Sound slider acts as a normal slider
					launchShortcut(mainSlider.getRightShortcut());
				}
			} else {
				//Unlock
				hideLockMenu(true);
			}
		} //launch based on which slider was used
		else if(view != null && view instanceof SliderBase) {
			//Find out which slider was used and get that shortcut
			SliderBase slider = (SliderBase)view;
			SliderShortcut sc = null;
			// 1 reads the left shortcut. Any other direction reads the right one.
			if(direction == 1) {
				sc = slider.getLeftShortcut();
			}
			else {
				sc = slider.getRightShortcut();
			}
			// Shortcuts with a task, such as the preference toggles, run it directly without
			// hiding the menu.
			if(sc != null && sc.getTask() != null) {
				sc.getTask().run();
			}
			else {
				launchShortcut(sc);
			}
		}
	}

	public void showLongToast(String text) {
		Toast toast = Toast.makeText(this, text, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
	
	/**
	 * Stores whether landscape is allowed in ReceiverFlags. applyOrientation and the sound-slider
	 * drawables read it.
	 */
	@Override
	public void onUndocked() {
		ReceiverFlags.setEnabled(isLandscapeAllowed());
		applyOrientation();
	}
	
	/**
	 * True while the window has focus or keepOpen is set.
	 */
	public boolean isKeepingOpen() {
		return hasFocus || keepOpen;
	}
	
	/**
	 * Recomputes the landscape flag and reapplies orientation, then reports portrait to the
	 * superclass whatever the device reported.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		ReceiverFlags.setEnabled(isLandscapeAllowed());
		applyOrientation();
		findViewById(R.id.rootView).invalidate();
		newConfig.orientation = Configuration.ORIENTATION_PORTRAIT;
		super.onConfigurationChanged(newConfig);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The power, audio, preferences and settings objects are set up before super.onCreate,
		// because bindViews and everything after it use them.
		powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
		wakeLock.acquire();
		handler = new Handler();
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		SettingsStore.init(this);
		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		Window window = getWindow();
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		// Lets the window appear above the keyguard.
		layoutParams.flags |= WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
		window.setAttributes(layoutParams);
		window.setFormat(PixelFormat.TRANSLUCENT);
		
		// The theme must be set before super.onCreate and setContentView to take effect. A file
		// wallpaper gets a black theme without a title bar.
		if ("file".equals(prefs.getString(getString(R.string.chooseWallpaperKey), "none"))) {
			setTheme(android.R.style.Theme_Black_NoTitleBar);
		} else {
			setTheme(R.style.LockMenuTheme);
		}
		
		if (prefs.getBoolean(getString(R.string.screenFlipOrientationPrefKey), false)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		}
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		bindViews();
		// First run only: unless preferences were restored, it seeds the home shortcut defaults
		// and the 24-hour setting, then enables the lock menu.
		if (prefs.getBoolean(getString(R.string.isFirstRunKey), true)) {
			if (!prefs.getBoolean(getString(R.string.werePrefsRestored), false)) {
				saveHomeShortcutDefaults();
				String format = Settings.System.getString(getContentResolver(), "time_12_24");
				// Any system value other than "12", such as "24", selects 24-hour format. A
				// missing value selects 12-hour format.
				if (format != null && !format.equals("12")) {
					SettingsStore.putPref(R.string.enable24HourFormatKey, Boolean.valueOf(true));
				} else {
					SettingsStore.putPref(R.string.enable24HourFormatKey, Boolean.valueOf(false));
				}
			}

			prefs.edit().putBoolean(getString(R.string.isFirstRunKey), false).commit();
			prefs.edit().putBoolean(getString(R.string.enableLockMenuKey), true).commit();
		}

		if (prefs.getBoolean(getString(R.string.enableLockMenuKey), true)) {
			startService(new Intent(this, LockMenuService.class));
		}

		registerReceiver(timeZoneReceiver, new IntentFilter("android.intent.action.TIMEZONE_CHANGED"));
		// Turns on the home activity alias when the home feature is enabled. hideLockMenu does the
		// same.
		if (prefs.getBoolean(getString(R.string.lockMenuHomeKey), Boolean.parseBoolean(getString(R.string.lockMenuHomeDefaultValue)))) {
			getPackageManager().setComponentEnabledSetting(new ComponentName(this, "com.dorrivo.android.lockmenu.LockMenuHomeActivityAlias"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
		}

		launchPending = true;
		ReceiverFlags.setEnabled(isLandscapeAllowed());
		DockState.addListener(this);
		handleAlarmIntent(getIntent());
		// Each informational dialog is shown once, unless LockMenuUtility already records it as
		// shown.
		if (LockMenuUtility.isHtcDevice() && !LockMenuUtility.isHtcAlarmDialogShown(this)) {
			LockMenuUtility.showHtcAlarmDialog(this);
		}
		if (LockMenuUtility.isApi14OrHigher()) {
			if (!LockMenuUtility.isIcsLockscreenDialogShown(this)) {
				LockMenuUtility.showIcsLockscreenDialog(this);
			}
		}
	}
	
	@Override
	protected void onDestroy() {
		releaseResources();
		super.onDestroy();
	}
	
	/**
	 * Consumes every key, so none reaches the system. The exception is volume and media keys while
	 * music is playing, which pass through.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (isVolumeKey(keyCode) && audioManager.isMusicActive()) {
			return false;
		}
		return true;
	}

	@Override
	public boolean onKeyLongPress(int keyCode, KeyEvent event) {
		// A long Menu press is consumed, so only the short press in onKeyUp acts.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			return true;
		}
		return super.onKeyLongPress(keyCode, event);
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Volume keys and any key while a slider is held are ignored. Every key-up is reported as
		// handled.
		if (keyCode != KeyEvent.KEYCODE_VOLUME_DOWN && keyCode != KeyEvent.KEYCODE_VOLUME_UP && !isAnySliderGrabbed()) {
			if (keyCode == KeyEvent.KEYCODE_MENU) {
				int dialogCounter;
				togglePreferencesMode();
				// The counter is read before it is incremented, so the rate dialog appears on the
				// fifth opening of preferences mode. Trace: openings 1 to 4 store 1 to 4, and
				// opening 5 reads 4, shows the dialog and stores 5. After that the counter stays
				// at 5.
				dialogCounter = prefs.getInt(getString(R.string.rateAppOnUpdateCounterKey), 0);
				if (!prefs.getBoolean(getString(R.string.rateAppOnUpdateKey), false) && dialogCounter == 4 && preferencesOpen) {
					lockDialog.dismiss();
					LockMenuUtility.showRateAppDialog(this);
					lockDialog.show();
				}

				if (preferencesOpen && (dialogCounter <= 4)) {
					dialogCounter++;
					SettingsStore.putPrefAndSave(R.string.rateAppOnUpdateCounterKey, Integer.valueOf(dialogCounter), false);
				}
			} else if (keyCode == KeyEvent.KEYCODE_BACK && preferencesOpen) {
				togglePreferencesMode();
			}
		}
		return true;
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A relaunch that reuses this instance still gets its alarm extras checked.
		handleAlarmIntent(intent);
	}
	
	@Override
	protected void onPause() {
		if (!wakeLock.isHeld()) {
			wakeLock.acquire();
		}
		
		resumed = false;
		dismissDialog();
		// With the screen already off, the keyguard is restored, unless the service reports it
		// already re-enabled or being exited.
		if (!powerManager.isScreenOn() && !LockMenuService.keyguardReenabled && !LockMenuService.exitingKeyguard) {
			LockMenuService.restoreKeyguard();
		}
		
		if (prefs.getBoolean(getString(R.string.enableLockMenuKey), true)) {
			startService(new Intent(this, LockMenuService.class).putExtra("SET_USER_TIMEOUT_KEY", true));
		}
		
		// Pausing always leaves preferences mode, unless a slider is being held.
		if (preferencesOpen && !isAnySliderGrabbed()) {
			togglePreferencesMode();
		}
		
		// With the preference on and the screen on, pausing after the menu was shown relaunches
		// the menu. It does so only when the top task belongs to another package and the activity
		// is not finishing or deliberately hidden.
		if (!isFinishing() && prefs.getBoolean(getString(R.string.disableStatusBarClickPrefKey), false) 
				&& powerManager.isScreenOn() && !suppressRelaunch) {
			ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
			List<RunningTaskInfo> topTasks = activityManager.getRunningTasks(1);
			if (topTasks.size() == 1 && !topTasks.get(0).topActivity.getPackageName().equals(getPackageName())) {
				startActivity(new Intent(this, LockMenu.class));
			}
		}
		
		super.onPause();
		if (wakeLock.isHeld()) {
			wakeLock.release();
		}
	}
	
	@Override
	public void onPostResume() {
		super.onPostResume();
		// Once resumed on a lit screen, the keyguard is dismissed if the service has it
		// re-enabled.
		if (powerManager.isScreenOn() && LockMenuService.keyguardReenabled && !LockMenuService.exitingKeyguard) {
			LockMenuService.dismissKeyguard();
		}
		
		if (LockMenuService.screenOn) {
			startBackgroundTask();
		}
		LockMenuService.releaseWakeLock();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		boolean dockingState = false;
		
		try {
			if (DockState.isDocked() && prefs.getBoolean(getString(R.string.disableWhileDockedKey), true)) {
				dockingState = true;
			} else {
				dockingState = false;
			}
		} catch (ReceiverNotReadyException e) {
			dockingState = false;
		}
		
		if (dockingState || !prefs.getBoolean(getString(R.string.enableLockMenuKey), true)) {
			finish();
		} else {
			// A style change or a pending restart request recreates the activity. The restart flag
			// is cleared first so the new instance does not restart again.
			if (styleChanged() || prefs.getBoolean(getString(R.string.restartLockMenuKey), false)) {
				SettingsStore.putPrefAndSave(R.string.restartLockMenuKey, Boolean.valueOf(false), false);
				finish();
				startActivity(new Intent(this, getClass()));
			} else {
				if (prefs.getBoolean(getString(R.string.enableLockMenuKey), true)) {
					startService(new Intent(this, LockMenuService.class).putExtra("SET_LOCK_MENU_TIMEOUT_KEY", true));
				}
				// Posted before resumed is set, so it runs after this method returns. resumed must
				// be true before maybeShowMenu checks it.
				handler.post(new LockMenuShownTask(this));
				resumed = true;
				maybeShowMenu();
			}
		}
	}

	@Override
	protected void onStart() {
		// Paired with onStop, which unregisters the same receiver and clears the close listener.
		registerReceiver(timeTickReceiver, new IntentFilter("android.intent.action.TIME_TICK"));
		LockMenuService.setCloseListener(serviceListener);
		super.onStart();
	}

	@Override
	protected void onStop() {
		dismissDialog();
		unregisterReceiver(timeTickReceiver);
		LockMenuService.clearCloseListener();
		super.onStop();
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Saves the focus state so that isKeepingOpen can use it.
		this.hasFocus = hasFocus;
		onLandscapeChanged(isKeepingOpen());
	}
}
