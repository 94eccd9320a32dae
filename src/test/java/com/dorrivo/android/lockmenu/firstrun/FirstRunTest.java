/*
 * Walks the first-run and configuration wizard screens one at a time. Each test builds an
 * activity, clicks its buttons or list items or dialog buttons through the click helper, and then
 * builds the next screen from the intent the previous one started. Checks cover stored
 * preferences, restored backups, enabled components and the intents sent to the system. Fake apps
 * come from install() and installStyled(), and the Contacts provider from AppTestBase stands in
 * for the phone book.
 */
package com.dorrivo.android.lockmenu.firstrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.MatrixCursor;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.SpannableString;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.dorrivo.android.common.adapters.ContactEntry;
import com.dorrivo.android.lockmenu.AppTestBase;
import com.dorrivo.android.lockmenu.LockMenu;
import com.dorrivo.android.lockmenu.LockMenuFixDefaultHomeActivity;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest extends AppTestBase {

	/** Writes a backup as a settings screen of an earlier install would, then forgets the settings. */
	private void saveBackupThenReinstall() {
		// The last argument true makes the value also go to the backup, and clearing the
		// preferences afterwards leaves the backup as its only copy.
		SettingsStore.putAndSave(key(R.string.clockAlignKey), "left", true);
		prefs.edit().clear().commit();
	}

	private static void click(AlertDialog dialog, int button) {
		// The idle after the click lets any dialog or activity start that the click posted run
		// before the caller checks.
		dialog.getButton(button).performClick();
		idle();
	}

	@Test
	public void firstRunRestoresTheBackupThenMeetsTheRefusedLicence() throws Exception {
		saveBackupThenReinstall();
		LockMenuFirstRunActivity firstRun = Robolectric.buildActivity(LockMenuFirstRunActivity.class).setup().get();

		// The first dialog is accepted, which leads to the restore prompt. Accepting that copies
		// clockAlign back and sets werePrefsRestored.
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		AlertDialog restore = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(app.getString(R.string.restorePrefsTitle), shadowOf(restore).getTitle().toString());
		click(restore, AlertDialog.BUTTON_POSITIVE);
		assertEquals("left", prefs.getString(key(R.string.clockAlignKey), null));
		assertTrue(prefs.getBoolean(key(R.string.werePrefsRestored), false));

		firstRun.findViewById(R.id.nextButton).performClick();
		Intent next = shadowOf(firstRun).getNextStartedActivity();
		// The licence check screen is built from the intent the next button started, so it
		// receives the same extras.
		LockMenuLicenseCheckActivity check = Robolectric.buildActivity(LockMenuLicenseCheckActivity.class, next).setup().get();
		// No passLicenceGate() call here, so the check ends refused once the queued work has run.
		idle();
		AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Retry", refused.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		// Retry shows another dialog and starts nothing. The negative button then finishes the
		// check screen.
		click(refused, AlertDialog.BUTTON_POSITIVE);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertNull(shadowOf(check).getNextStartedActivity());
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
		assertTrue(check.isFinishing());
	}

	@Test
	public void choosingThePreferredHomeStoresItAndOpensLockMenu() throws Exception {
		install("com.home", "com.home.Launcher", Intent.CATEGORY_HOME);
		LockMenuChoosePreferredHomeActivity activity = Robolectric.buildActivity(LockMenuChoosePreferredHomeActivity.class).setup().get();

		// The button starts ACTION_PICK_ACTIVITY with the home apps' labels in
		// EXTRA_SHORTCUT_NAME.
		activity.findViewById(R.id.choosePrefferedHomeButton).performClick();
		Intent pick = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK_ACTIVITY, pick.getAction());
		String label = pick.getStringArrayListExtra(Intent.EXTRA_SHORTCUT_NAME).get(0);
		// The result returns only the chosen label, so the activity has to find the component that
		// matches it. Stored package and class show it found com.home.Launcher.
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(Intent.EXTRA_SHORTCUT_NAME, label));

		assertEquals("com.home", prefs.getString(key(R.string.preferredHomeAppPackageKey), null));
		assertEquals("com.home.Launcher", prefs.getString(key(R.string.preferredHomeAppClassKey), null));
		assertEquals(LockMenu.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void infoScreensLeadThroughTheirButtons() throws Exception {
		LockMenuConfigInfoActivity config = Robolectric.buildActivity(LockMenuConfigInfoActivity.class).setup().get();
		config.findViewById(R.id.nextButton).performClick();
		assertEquals(LockMenuLicenseCheckActivity.class.getName(), shadowOf(config).getNextStartedActivity().getComponent().getClassName());

		LockMenuSecurityInfoActivity security = Robolectric.buildActivity(LockMenuSecurityInfoActivity.class).setup().get();
		security.findViewById(R.id.prevButton).performClick();
		assertEquals(LockMenuConfigInfoActivity.class.getName(), shadowOf(security).getNextStartedActivity().getComponent().getClassName());

		LockMenuDefaultHomeInfoActivity homeInfo = Robolectric.buildActivity(LockMenuDefaultHomeInfoActivity.class).setup().get();
		homeInfo.findViewById(R.id.yesButton).performClick();
		assertTrue(prefs.getBoolean(key(R.string.lockMenuHomeKey), false));
		// Choosing yes on the home info screen enables the alias component, which makes the lock
		// menu selectable as a home app.
		ComponentName alias = new ComponentName(app, "com.dorrivo.android.lockmenu.LockMenuHomeActivityAlias");
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager().getComponentEnabledSetting(alias));
		assertEquals(LockMenuChooseDefaultHomeActivity.class.getName(), shadowOf(homeInfo).getNextStartedActivity().getComponent().getClassName());

		install("com.home", "com.home.Launcher", Intent.CATEGORY_HOME);
		LockMenuChooseDefaultHomeActivity chooser = Robolectric.buildActivity(LockMenuChooseDefaultHomeActivity.class).setup().get();
		// With a home app installed, the chooser shows its set-default layout.
		assertEquals(View.VISIBLE, chooser.findViewById(R.id.setDefaultHomeLayout).getVisibility());
		chooser.findViewById(R.id.setDefaultHomeButton).performClick();
		assertTrue(shadowOf(chooser).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
		chooser.findViewById(R.id.nextButton).performClick();
		// The next button asks for confirmation before it moves on to the preferred-home screen.
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals(LockMenuChoosePreferredHomeActivity.class.getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
	}

	/** Waits for the screen's loading thread, then delivers its message. */
	private static void awaitList(ListView list) throws InterruptedException {
		// Tries up to 100 times at 20 ms, about 2 seconds in all. Each sleep gives the loading
		// thread time to finish, and each idle delivers its message to the main looper.
		for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
			Thread.sleep(20);
			idle();
		}
		assertNotNull(list.getAdapter());
	}

	@Test
	public void wizardRestoresTheBackup() {
		saveBackupThenReinstall();
		ConfigurationWizardRestoreActivity restore = Robolectric.buildActivity(ConfigurationWizardRestoreActivity.class).setup().get();
		// OK restores the backup straight away and opens LockMenu, unlike the cancel path in the
		// next test.
		restore.findViewById(R.id.okButton).performClick();

		assertEquals("left", prefs.getString(key(R.string.clockAlignKey), null));
		assertEquals(LockMenu.class.getName(), shadowOf(restore).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void wizardFillsSlotsWithAppsAContactAndTheHomeApp() throws Exception {
		install("com.a", "com.a.Main", Intent.CATEGORY_LAUNCHER);
		install("com.b", "com.b.Main", Intent.CATEGORY_LAUNCHER);
		install("com.home", "com.home.Launcher", Intent.CATEGORY_HOME);
		install("com.home2", "com.home2.Launcher", Intent.CATEGORY_HOME);
		// An app under package com.dorrivo.android.lockmenu is installed so that the welcome
		// screen offers to uninstall it.
		install("com.dorrivo.android.lockmenu", "com.dorrivo.android.lockmenu.Free", Intent.CATEGORY_LAUNCHER);
		Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);

		ConfigurationWizardRestoreActivity restore = Robolectric.buildActivity(ConfigurationWizardRestoreActivity.class).setup().get();
		restore.findViewById(R.id.cancelButton).performClick();
		// Cancel asks for confirmation, and accepting it moves the wizard to the welcome screen.
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		Intent next = shadowOf(restore).getNextStartedActivity();

		ConfigurationWizardWelcomeActivity welcome = Robolectric.buildActivity(ConfigurationWizardWelcomeActivity.class, next).setup().get();
		// Accepting the welcome dialog starts ACTION_DELETE for that package.
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		Intent uninstall = shadowOf(welcome).getNextStartedActivity();
		assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
		assertEquals("package:com.dorrivo.android.lockmenu", uninstall.getDataString());
		welcome.findViewById(R.id.nextButton).performClick();
		next = shadowOf(welcome).getNextStartedActivity();

		ConfigurationWizardAppActivity apps = Robolectric.buildActivity(ConfigurationWizardAppActivity.class, next).setup().get();
		ListView appList = (ListView) apps.findViewById(R.id.appListView);
		awaitList(appList);
		// Next stays disabled until at least one app is picked.
		assertFalse(apps.findViewById(R.id.nextButton).isEnabled());
		shadowOf(appList).performItemClick(0);
		shadowOf(appList).performItemClick(1);
		apps.findViewById(R.id.nextButton).performClick();
		// The two picked apps fill slots 8 and then 7, from the top down, both as type 1. The next
		// screen receives startingKey 6, the next free slot.
		assertEquals(1, prefs.getInt(key(R.string.sliderTypeKey) + 8, 0));
		assertEquals(1, prefs.getInt(key(R.string.sliderTypeKey) + 7, 0));
		next = shadowOf(apps).getNextStartedActivity();
		assertEquals(6, next.getIntExtra("startingKey", 0));

		ConfigurationWizardDialerActivity dialer = Robolectric.buildActivity(ConfigurationWizardDialerActivity.class, next).setup().get();
		ListView contacts = (ListView) dialer.findViewById(R.id.appListView);
		// populateItems creates the list's item views so that performItemClick can act on position
		// 0.
		shadowOf(contacts).populateItems();
		shadowOf(contacts).performItemClick(0);
		dialer.findViewById(R.id.nextButton).performClick();
		// The picked contact fills slot 6 as type 2, with an ACTION_CALL URI, and the slot is
		// enabled.
		assertEquals(2, prefs.getInt(key(R.string.sliderTypeKey) + 6, 0));
		assertEquals(Intent.ACTION_CALL, Intent.parseUri(prefs.getString(key(R.string.sliderURIKey) + 6, null), 0).getAction());
		assertTrue(prefs.getBoolean(key(R.string.sliderEnabledKey) + 6, false));
		next = shadowOf(dialer).getNextStartedActivity();

		ConfigurationWizardHomeActivity home = Robolectric.buildActivity(ConfigurationWizardHomeActivity.class, next).setup().get();
		ListView homeList = (ListView) home.findViewById(R.id.appListView);
		awaitList(homeList);
		shadowOf(homeList).performItemClick(0);
		home.findViewById(R.id.nextButton).performClick();
		// Only a non-null class is checked, because either home app could be the list's first
		// item.
		assertNotNull(prefs.getString(key(R.string.preferredHomeAppClassKey), null));
		assertEquals(LockMenu.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void contactAddedWhileTheWizardListIsOpenCanBePicked() throws Exception {
		install("com.home", "com.home.Launcher", Intent.CATEGORY_HOME);
		Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
		ConfigurationWizardDialerActivity dialer = Robolectric.buildActivity(ConfigurationWizardDialerActivity.class).setup().get();
		// contactAdapter is read straight from the activity, and its cursor is the one the
		// Contacts provider returned.
		MatrixCursor rows = (MatrixCursor) dialer.contactAdapter.getCursor();
		rows.addRow(new Object[] {3, "8", "Bob", "557"});
		// After the new row is added and the cursor is requeried, the list has a second item at
		// position 1 without rebuilding the screen.
		rows.requery();
		ListView contacts = (ListView) dialer.findViewById(R.id.appListView);
		shadowOf(contacts).populateItems();
		shadowOf(contacts).performItemClick(1);
		assertEquals("Bob", ((ContactEntry) dialer.contactAdapter.getSelectedContacts().get(0)).name);
	}

	/** An app whose label is styled text, as a label resource with markup gives. */
	private void installStyled(String pkg, String label) {
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = pkg;
		info.activityInfo.name = pkg + ".Main";
		info.activityInfo.applicationInfo = new ApplicationInfo();
		info.activityInfo.applicationInfo.packageName = pkg;
		// nonLocalizedLabel is a SpannableString and not a String, so the list has to compare
		// labels as CharSequence text.
		info.nonLocalizedLabel = new SpannableString(label);
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
	}

	@Test
	public void wizardAppListSortsStyledLabels() throws Exception {
		installStyled("com.z", "zebra");
		installStyled("com.y", "Apple");
		ConfigurationWizardAppActivity apps = Robolectric.buildActivity(ConfigurationWizardAppActivity.class).setup().get();
		ListView appList = (ListView) apps.findViewById(R.id.appListView);
		awaitList(appList);
		// "Apple" comes first after sorting even though it was installed second.
		assertEquals("Apple", ((ResolveInfo) appList.getAdapter().getItem(0)).loadLabel(app.getPackageManager()).toString());
	}

	@Test
	public void fixScreenClearsAnotherHomesDefaultOrSetsOurs() throws Exception {
		install("com.home", "com.home.Launcher", Intent.CATEGORY_HOME);
		IntentFilter homeFilter = new IntentFilter(Intent.ACTION_MAIN);
		homeFilter.addCategory(Intent.CATEGORY_HOME);
		// com.home is registered as the preferred activity for the home filter, so the fix screen
		// sees another home app as the default.
		app.getPackageManager().addPreferredActivity(homeFilter, 0, null, new ComponentName("com.home", "com.home.Launcher"));
		LockMenuFixDefaultHomeActivity fix = Robolectric.buildActivity(LockMenuFixDefaultHomeActivity.class).setup().get();
		assertEquals(View.VISIBLE, fix.findViewById(R.id.clearDefaultHomeLayout).getVisibility());
		assertEquals(View.GONE, fix.findViewById(R.id.setDefaultHomeLayout).getVisibility());

		fix.findViewById(R.id.clearDefaultHomeButton).performClick();
		Intent details = shadowOf(fix).getNextStartedActivity();
		// Clearing opens that app's details settings screen, and two toasts are shown.
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
		assertEquals("package:com.home", details.getDataString());
		assertEquals(2, ShadowToast.shownToastCount());

		// Once the preference is cleared, a new fix screen offers to set the lock menu as default
		// instead.
		app.getPackageManager().clearPackagePreferredActivities("com.home");
		fix = Robolectric.buildActivity(LockMenuFixDefaultHomeActivity.class).setup().get();
		assertEquals(View.VISIBLE, fix.findViewById(R.id.setDefaultHomeLayout).getVisibility());
		fix.findViewById(R.id.setDefaultHomeButton).performClick();
		assertTrue(shadowOf(fix).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
	}

	@Test
	public void ignoringHomeWarningsAsksFirst() {
		LockMenuFixDefaultHomeActivity fix = Robolectric.buildActivity(LockMenuFixDefaultHomeActivity.class).setup().get();
		CheckBox ignore = fix.findViewById(R.id.fixDefaultHomeIgnoreCheckbox);

		// Checking the box opens a confirmation dialog. The negative button unchecks it again and
		// stores nothing.
		ignore.setChecked(true);
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
		assertFalse(ignore.isChecked());
		assertFalse(prefs.getBoolean(key(R.string.ignoreHomeKey), false));

		ignore.setChecked(true);
		// The positive button stores ignoreHome and finishes the screen.
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		assertTrue(prefs.getBoolean(key(R.string.ignoreHomeKey), false));
		assertTrue(fix.isFinishing());
	}
}
