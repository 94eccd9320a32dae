/*
 * onCreate builds the screen once and connects its controls to listener classes that call back
 * into this activity. onResume checks the default Home again every time the screen returns, so the
 * user can go to system settings or the Home chooser and come back to an updated panel.
 * homePackage and homeLabel have package visibility because ClearDefaultHomeClickListener reads
 * them on click. That listener also shows its guidance through showArrowToast.
 */
package com.dorrivo.android.lockmenu;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

/**
 * Helps the user make LockMenu the default Home: a "clear default" panel while another Home
 * package holds the default, a "set default" panel while none does. It closes itself once LockMenu
 * is the preferred Home.
 */
public class LockMenuFixDefaultHomeActivity extends Activity {
	/**
	 * Null when no Home holds the default. This value decides which panel is shown, and it is
	 * refreshed on every resume.
	 */
	String homePackage;
	/**
	 * Shown in the error dialog when app settings can't be opened. Falls back to "Unknown".
	 */
	String homeLabel;
	CheckBox ignoreWarningsCheckBox;
	private SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.xml.lock_menu_fix_default_home);
		SettingsStore.init(this);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		findViewById(R.id.clearDefaultHomeButton).setOnClickListener(new ClearDefaultHomeClickListener(this));
		findViewById(R.id.setDefaultHomeButton).setOnClickListener(new FixDefaultHomeClickListener(this));
		ignoreWarningsCheckBox = (CheckBox) findViewById(R.id.fixDefaultHomeIgnoreCheckbox);
		// Set before the listener is attached, so restoring the stored value asks nothing.
		ignoreWarningsCheckBox.setChecked(prefs.getBoolean(getString(R.string.ignoreHomeKey), false));
		ignoreWarningsCheckBox.setOnCheckedChangeListener(new DefaultHomeCheckListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Checked first, so the screen closes as soon as LockMenu has become the preferred Home,
		// for example when the user returns from the chooser.
		if (LockMenuUtility.isAppPreferredHome(this)) {
			finish();
			return;
		}
		homePackage = LockMenuUtility.findHomePackage(this);
		try {
			homeLabel = getPackageManager().getApplicationInfo(homePackage, 0).loadLabel(getPackageManager()).toString();
		} catch (Exception ex) {
			// No Home holds the default, or its package can't be read.
			homeLabel = "Unknown";
		}
		// Exactly one panel is visible: the clear-default panel while another Home is the default,
		// and the set-default panel otherwise.
		findViewById(R.id.clearDefaultHomeLayout).setVisibility(homePackage != null ? View.VISIBLE : View.GONE);
		findViewById(R.id.setDefaultHomeLayout).setVisibility(homePackage != null ? View.GONE : View.VISIBLE);
		// Scrolls back to the top, because swapping panels can leave the previous scroll position.
		findViewById(R.id.fixHomeScrollView).scrollTo(0, 0);
	}

	final void showArrowToast(String text, int imageResource) {
		View layout = getLayoutInflater().inflate(R.layout.custom_toast_with_image,
				(ViewGroup) findViewById(R.id.customToastLayout));
		((ImageView) layout.findViewById(R.id.customToastImage)).setImageResource(imageResource);
		((TextView) layout.findViewById(R.id.customToastText)).setText(text);
		Toast toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.CENTER, 0, 0);
		// Each call shows a new long, centred toast, so several calls line up one after another.
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}

	/**
	 * A bare Home intent: with no default set, the system asks which Home to use, and the user
	 * picks LockMenu and "always".
	 */
	final void fixDefaultHome() {
		Intent selectHomeIntent = new Intent(Intent.ACTION_MAIN);
		selectHomeIntent.addCategory(Intent.CATEGORY_HOME);
		startActivity(selectHomeIntent);
	}
}
