package com.dorrivo.android.lockmenu.firstrun;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.Window;

import com.android.vending.licensing.AESObfuscator;
import com.android.vending.licensing.LicenseChecker;
import com.android.vending.licensing.LicenseCheckerCallback;
import com.android.vending.licensing.ServerManagedPolicy;
import com.dorrivo.android.lockmenupro.R;

public class LockMenuLicenseCheckActivity extends Activity {

	// Replace with the application's own 20 random bytes.
	private static final byte[] SALT = { 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0 };
	/**
	 * Both are created together in onCreate and used by checkLicense; the checker must be released
	 * in onDestroy.
	 */
	private LicenseCheckerCallback licenseCallback;
	private LicenseChecker licenseChecker;

	SharedPreferences prefs;

	/**
	 * Leads to the preferred-home step; package-private so other classes in the package can start
	 * it.
	 */
	Intent chooseHomeIntent;

	/**
	 * Returns its argument unchanged; used only for the pieces joined below.
	 */
	private String passThrough(final String pUrl) {
		return pUrl;
	}

	/**
	 * Starts an asynchronous check; the outcome arrives on licenseCallback, not as a return value.
	 */
	final void checkLicense() {
		licenseChecker.checkAccess(licenseCallback);
	}

	/**
	 * Not cancellable, so the user has to choose Retry or Cancel.
	 */
	private Dialog createErrorDialog() {
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Error Checking License")
		.setIcon(android.R.drawable.ic_dialog_alert)
		.setMessage(
		"We were unable to verify your purchase of LockMenu Pro.")
		.setCancelable(false)
		.setPositiveButton("Retry",
				new LicenseCheckRetryListener(this))
				.setNegativeButton(android.R.string.cancel,
						new LicenseCheckExitListener(this));
		final AlertDialog errorDialog = builder.create();
		return errorDialog;
	}

	/**
	 * Spinner shown as dialog 1 while the check runs.
	 */
	private Dialog createProgressDialog() {
		final ProgressDialog progressDialog = new ProgressDialog(this);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setMessage(
		"Please wait while we access the Android Market...");
		return progressDialog;
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A window feature must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);

		setContentView(R.xml.lock_menu_license_check);

		setProgressBarIndeterminateVisibility(true);

		chooseHomeIntent = new Intent(this, LockMenuChoosePreferredHomeActivity.class);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		// The pieces are joined in order into one base64 string, which LicenseChecker receives as
		// its public key.
		final String base64EncodedPublicKey = new StringBuilder(
				passThrough("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMII")).append(
				passThrough("BCgKCAQEAgNPXm+Wqgnz2UIyyr/wME+U")).append(
				passThrough("BRTIHRien500EPi7vgalvpyHd9Fwdv")).append(
				passThrough("JTuLgmvn9j4IJj4Stz/7QDVKr4xVxIg")).append(
				passThrough("uAcWfOkpPMenvBTtHLyJaYv58Pnsfu/p")).append(
				passThrough("nV26vdMnA+Hj8Tq/NWjjB55Q+jSiQab")).append(
				passThrough("Z5wja4kE8PmD3OrY1B0i9+ORkElGBk/d0YH/62BoM/esp")).append(
				passThrough("tU7kNoUCuIeg45X2BLKtAV/SsSpQs613HOmtx0")).append(
				passThrough("veHyxGO6LpdA8WjDSWQcsk83+C/X/yb27IlhTx59AC3KLR")).append(
				passThrough("gEd8LSKaXS1kyCG9yMpOzD6eygauWOkT+i6qTfZy9Pru")).append(
				passThrough("YruAGPSgeIVbnNUT4HwmgQIDAQAB")).toString();
		final String androidId = Settings.Secure.getString(
			getContentResolver(),
			Settings.Secure.ANDROID_ID);
		licenseCallback = new LicenseCheckCallback(this);
		licenseChecker = new LicenseChecker(this,
				new ServerManagedPolicy(getApplicationContext(), new AESObfuscator(SALT,
						getPackageName(), androidId)),
						base64EncodedPublicKey);
	}

	/**
	 * showDialog calls this only the first time each id is shown; later calls reuse the same
	 * dialog.
	 */
	@Override
	protected Dialog onCreateDialog(final int id) {
		// 1: checking the license, 2: license could not be verified
		switch (id) {
		case 1:
			return createProgressDialog();
		case 2:
			return createErrorDialog();
		default:
			return super.onCreateDialog(id);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the checker's connection to the licensing service once the activity is gone.
		licenseChecker.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// isFirstRunKey defaults to true; once it is false this screen closes.
		if (!prefs.getBoolean(getString(R.string.isFirstRunKey), true)) {
			finish();
		}
		else {
			// Each resume records position 3, starts a fresh check and shows dialog 1 again.
			prefs.edit().putInt(getString(R.string.firstRunConfigurationPositionKey), 3).commit();
			checkLicense();
			showDialog(1);
		}
	}
}
