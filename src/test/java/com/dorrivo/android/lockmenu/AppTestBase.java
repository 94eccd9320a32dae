/*
 * Base class that the Robolectric tests here extend. Before each test it takes the application and
 * its default preferences, empties the static prefs field of SettingsStore by reflection, runs
 * onCreate again and marks external storage as mounted. Subclasses build their steps from a few
 * helpers: key() turns string resource ids into preference keys, passLicenceGate() writes the
 * device hash, install() registers fake activities for intent resolution, and idle() runs the work
 * that is queued on the main looper. The nested Contacts provider stands in for the phone book
 * wherever a test registers it under ContactsContract.AUTHORITY.
 */
package com.dorrivo.android.lockmenu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Gives each test a fresh application: SettingsStore keeps the first context it is given in
 * static fields, which would outlive the test that set them, so they are emptied and the
 * application starts again as a new process does.
 */
public abstract class AppTestBase {
	/**
	 * Both fields are reassigned in resetApp before every test, so no test sees the objects of an
	 * earlier one.
	 */
	protected Application app;
	protected SharedPreferences prefs;

	@Before
	public void resetApp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		prefs = PreferenceManager.getDefaultSharedPreferences(app);
		// The lookup goes by the field name "prefs". If that field is renamed, getDeclaredField
		// throws NoSuchFieldException and every subclass test fails in setup.
		java.lang.reflect.Field store = SettingsStore.class.getDeclaredField("prefs");
		store.setAccessible(true);
		// The first argument is null because the field is static. Emptying it before onCreate runs
		// matches a new process, where the field starts empty.
		store.set(null, null);
		app.onCreate();
		// A device's external storage is mounted; the backup lives there.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	/**
	 * Tests append a slot number to some of these keys, so key(R.string.sliderTypeKey) + 8 names
	 * the type setting of slot 8.
	 */
	protected String key(int id) {
		return app.getString(id);
	}

	/** Stores what LicenseCallback.allow() stores, so later steps start behind the licence gate. */
	protected void passLicenceGate() {
		// commit() writes synchronously, so the hash is already stored when the next line builds a
		// service or activity. Without this call, tests that need the licence see the refused path
		// instead.
		prefs.edit().putInt(key(R.string.targetVersionId), LockMenuUtility.getDeviceHash(app)).commit();
	}

	/** Installs an app answering the given category, as another launcher or home app would. */
	protected void install(String pkg, String cls, String category) throws Exception {
		// addActivityIfNotPresent leaves an already registered component in place, so installing
		// the same component twice adds a second filter but no second activity.
		ComponentName component = new ComponentName(pkg, cls);
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(category);
		// CATEGORY_DEFAULT is added because implicit intents passed to startActivity only match
		// filters that carry it. A home or launcher app without it would not show up in those
		// lookups.
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
	}

	protected static void idle() {
		// Broadcasts and posted runnables are only handled when the looper runs. Tests call this
		// after sending or clicking, before they assert on the result.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The phone book: one contact, Ann, listed with one number; asked for her numbers, it has two. No
	 * photos.
	 */
	public static class Contacts extends ContentProvider {
		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// Any URI whose path lacks "phones", such as a photo lookup, gets null, so callers
			// find no photos.
			if (!uri.getPath().contains("phones")) {
				return null;
			}
			// The "_id" column is there because CursorAdapter refuses a cursor without it. The
			// other three columns use the Phone names that a phone query expects.
			MatrixCursor cursor = new MatrixCursor(new String[] {"_id", ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
					ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER});
			cursor.addRow(new Object[] {1, "7", "Ann", "555"});
			// A query with no selection gets one row for contact "7". A query with any non-null
			// selection, such as a lookup of one contact's numbers, gets a second row with the
			// same contact id and another number.
			if (selection != null) {
				cursor.addRow(new Object[] {2, "7", "Ann", "556"});
			}
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}
}
