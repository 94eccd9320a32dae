/*
 * Handles the clear-default button on LockMenuFixDefaultHomeActivity. It reads the homePackage and
 * homeLabel fields that the activity's onResume last set.
 */
package com.dorrivo.android.lockmenu;

import android.app.AlertDialog;
import android.view.View;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenupro.R;

class ClearDefaultHomeClickListener implements View.OnClickListener {
	ClearDefaultHomeClickListener(
			LockMenuFixDefaultHomeActivity lockMenuFixDefaultHomeActivity) {
		activity = lockMenuFixDefaultHomeActivity;
	}

	/**
	 * The activity whose fields and toast helper onClick uses.
	 */
	final LockMenuFixDefaultHomeActivity activity;
	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View arg0) {
		// If app settings opened, two toasts guide the user in order: clear the default, then go
		// back. Otherwise a dialog names the home app's label.
		if (LockMenuUtility.openAppSettings(activity, activity.homePackage)) {
			// Each call builds its own toast with its own arrow image.
			activity.showArrowToast(activity.getString(R.string.clearDefaultToastMsg), R.drawable.arrow_down);
			activity.showArrowToast(activity.getString(R.string.clickBackToastMsg), R.drawable.arrow_left);
		} else {
			// The OK button has no listener, so it only closes the dialog. homeLabel may hold the
			// fallback text if the package couldn't be read.
			new AlertDialog.Builder(activity).setTitle(
					activity.getString(R.string.errorLaunchingAppInfoTitle))
					.setMessage(activity.getString(R.string.errorLaunchingAppInfoMsg, activity.homeLabel))
					.setPositiveButton(activity.getString(R.string.ok), null)
					.setIcon(android.R.drawable.ic_dialog_alert).show();
		}
	}
}
