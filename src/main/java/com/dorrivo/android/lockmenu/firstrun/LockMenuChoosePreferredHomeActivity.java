/*
 * Wizard step (position 6) where the user picks the "normal" home launcher, meaning one other than
 * this app. onResume ends the screen once first run is over. If exactly one other launcher exists,
 * it saves that launcher and moves on; otherwise it records the step. pickPreferredHome opens the
 * system activity picker over home activities. onActivityResult maps the picked label back to a
 * home activity, stores its package and class through SettingsStore, and starts LockMenu.
 * SettingsStore.init in onCreate runs before any of these writes.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.Intent.ShortcutIconResource;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Button;

import com.dorrivo.android.lockmenu.LockMenu;
import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

import java.util.ArrayList;
import java.util.List;

public class LockMenuChoosePreferredHomeActivity extends Activity {

	/**
	 * Default shared preferences, read in onResume for the first-run flag and written with the
	 * wizard position.
	 */
	SharedPreferences prefs;

	/**
	 * Opens the main LockMenu screen once a preferred home has been stored.
	 */
	Intent lockMenuIntent;

	/**
	 * Returns to the first-run screen without animation; used by back.
	 */
	Intent firstRunIntent;

	private Button chooseHomeButton;

	private Button doneButton;

	private Button prevButton;

	/**
	 * Saves the first home app other than this one as the preferred home.
	 */
	final void savePreferredHomeApp() {
		final Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);

		final PackageManager packageManager = getPackageManager();
		final List<ResolveInfo> resolveInfos = packageManager
				.queryIntentActivities(intent, 0);

		// Entries whose label equals app_name are skipped, so this app is never stored as its own
		// preferred home.
		for (final ResolveInfo resolveInfo : resolveInfos) {
			if (resolveInfo.loadLabel(packageManager).equals(getString(R.string.app_name))) {
				continue;
			}

			final String packageName = resolveInfo.activityInfo.packageName;
			final String className = resolveInfo.activityInfo.name;
			if (packageName != null && className != null) {
				SettingsStore.putPref(R.string.preferredHomeAppPackageKey, packageName);
				SettingsStore.putPrefAndSave(R.string.preferredHomeAppClassKey, className, true);
			}

			// Stops after the first entry not labelled as this app, whether or not its names were
			// non-null and saved.
			break;
		}
	}

	/**
	 * Builds an ACTION_PICK_ACTIVITY request over home activities, with extra entries (label plus
	 * icon) for every home app except this one. It starts the request with code 1, which
	 * onActivityResult handles.
	 */
	final void pickPreferredHome() {
		final Intent intent = new Intent(Intent.ACTION_MAIN, null);
		intent.addCategory(Intent.CATEGORY_HOME);

		final Bundle bundle = new Bundle();
		final ArrayList<String> shortcutNames = new ArrayList<String>();
		final ArrayList<ShortcutIconResource> shortcutIcons = new ArrayList<ShortcutIconResource>();

		final PackageManager packageManager = getPackageManager();
		final List<ResolveInfo> resolveInfos = packageManager
				.queryIntentActivities(intent, 0);
		for (final ResolveInfo resolveInfo : resolveInfos) {
			final String label = resolveInfo.loadLabel(packageManager).toString();
			if (!label.equals(getString(R.string.app_name))) {
				shortcutNames.add(label);

				final ShortcutIconResource shortcutIcon = new ShortcutIconResource();

				// If the icon lookup throws, the label gets the generic home icon, so the icons stay
				// in step with the labels.
				try {
					shortcutIcon.packageName = resolveInfo.activityInfo.packageName;
					shortcutIcon.resourceName = packageManager
							.getResourcesForApplication(
									resolveInfo.activityInfo.packageName)
							.getResourceName(
									resolveInfo.getIconResource());
					shortcutIcons.add(shortcutIcon);
				} catch (final Exception e) {
					shortcutIcons.add(ShortcutIconResource.fromContext(this, R.drawable.ic_launcher_home));
				}
			}
		}

		// The names and icons lists are parallel: entry i of one belongs to entry i of the other,
		// which the catch above keeps true.
		bundle.putStringArrayList(Intent.EXTRA_SHORTCUT_NAME, shortcutNames);
		bundle.putParcelableArrayList(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
				shortcutIcons);

		// Added after the lists are built, so it only changes the intent handed to the picker. An
		// intent filter must declare every category of an intent to match, so the picker's own
		// list narrows to home activities that also declare this one.
		intent.addCategory("com.dorrivo.android.lockmenu.removeLockMenu");

		final Intent pickIntent = new Intent(Intent.ACTION_PICK_ACTIVITY);
		pickIntent.putExtra(Intent.EXTRA_INTENT, intent);
		pickIntent.putExtra(Intent.EXTRA_TITLE, "Choose Normal Home");
		pickIntent.putExtras(bundle);
		startActivityForResult(pickIntent, 1);
	}

	/**
	 * Asks before skipping the manual pick. Yes goes to PreferredHomeDialogListener; No goes to a
	 * listener that leaves the user on this screen.
	 */
	final void showSkipDialog() {
		new AlertDialog.Builder(this)
		.setTitle("Are you sure?")
		.setMessage(
		"Are you sure you want to skip selecting a normal Home?\n\n" +
		"Clicking 'Yes' will choose a normal Home app for you." +
		" You can always change your normal Home in the LockMenu preferences.")
		.setPositiveButton("Yes",
				new PreferredHomeDialogListener(this))
				.setNegativeButton("No",
						new PreferredHomeSkipNoListener(this))
						.setIcon(android.R.drawable.ic_dialog_alert).show();
	}

	/**
	 * Handles only RESULT_OK for request 1. The picked entry is identified only by its label,
	 * which is matched against the current home activities' labels, and the first match supplies
	 * package and class. If nothing matches, nothing is stored and the screen stays open. super is
	 * called in every case.
	 */
	@Override
	protected final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 1) {
				String packageName = null;
				String className = null;

				final Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_HOME);

				final PackageManager packageManager = getPackageManager();
				final List<ResolveInfo> resolveInfos = packageManager
				.queryIntentActivities(intent, 0);

				final String shortcutName = data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME);

				for (final ResolveInfo resolveInfo : resolveInfos) {
					if (resolveInfo.loadLabel(packageManager).equals(shortcutName)) {
						packageName = resolveInfo.activityInfo.packageName;
						className = resolveInfo.activityInfo.name;
						break;
					}
				}

				if (packageName != null && className != null) {
					SettingsStore.putPref(R.string.preferredHomeAppPackageKey, packageName);
					SettingsStore.putPrefAndSave(R.string.preferredHomeAppClassKey, className, true);

					startActivity(lockMenuIntent);
					finish();
				}
			}
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Back always leads to the first-run screen, not to whatever lies below in the task.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();

		startActivity(firstRunIntent);
		finish();
	}

	@Override
	protected final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Builds the intents and buttons that onResume and the listeners use. SettingsStore.init
		// comes last, still before onResume can call savePreferredHomeApp.
		setContentView(R.xml.lock_menu_choose_preferred_home);

		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		lockMenuIntent = new Intent(this, LockMenu.class);
		firstRunIntent = new Intent(this, LockMenuFirstRunActivity.class);
		firstRunIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

		chooseHomeButton = (Button) findViewById(R.id.choosePrefferedHomeButton);
		chooseHomeButton.setBackgroundResource(R.drawable.button_red);
		chooseHomeButton.setOnClickListener(new PreferredHomeContinueListener(this));

		doneButton = (Button) findViewById(R.id.doneButton);
		doneButton.setOnClickListener(new PreferredHomeDoneListener(this));

		prevButton = (Button) findViewById(R.id.prevButton);
		prevButton.setOnClickListener(new PreferredHomeLaunchListener(this));

		SettingsStore.init(this);
	}

	@Override
	protected final void onResume() {
		super.onResume();

		// isFirstRunKey defaults to true, so a missing flag keeps the wizard going; only an
		// explicit false closes this step.
		if (!prefs.getBoolean(getString(R.string.isFirstRunKey), true)) {
			finish();
		}
		else if (LockMenuUtility.countOtherLaunchers(this) == 1) {
			savePreferredHomeApp();
			startActivity(lockMenuIntent);
			finish();
		}
		else {
			if (LockMenuUtility.isAppPreferredHome(this)) {
				prevButton.setEnabled(false);
			}

			// Records step 6 of the wizard; the other screens write 0 to 4, and commit writes
			// synchronously before the user can leave.
			prefs.edit().putInt(getString(R.string.firstRunConfigurationPositionKey), 6).commit();
		}
	}
}
