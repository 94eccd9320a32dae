/*
 * Button handler that tries to open the system app-info page for the current home package, so the
 * user can clear that app's defaults. When the page opens, two toasts with arrow icons guide the
 * user. When the helper reports failure, an alert names the current home app and spells out the
 * manual settings path instead.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.app.AlertDialog;
import android.view.View;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenupro.R;

class DefaultHomeHelpListener implements View.OnClickListener {
	
	final LockMenuChooseDefaultHomeActivity activity;
	
	DefaultHomeHelpListener(LockMenuChooseDefaultHomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		if(LockMenuUtility.openAppSettings(activity, activity.currentHomePackage)) {
			activity.showToast("Scroll down and click the 'Clear defaults' button", R.drawable.arrow_down);
			activity.showToast("Click the back key when done", R.drawable.arrow_left);
		} else {
			new AlertDialog.Builder(activity)
				.setTitle("Error Launching App Info")
				.setMessage(String.format("LockMenu is unable to launch the Application info page for %s.\n\nPlease access this page manually under Settings->Applications->Manage applications->%s and click the 'Clear defaults' button.", activity.currentHomeLabel, activity.currentHomeLabel))
				.setPositiveButton("OK", null)
				.setIcon(android.R.drawable.ic_dialog_alert)
				.show();
		}
	}
	
}
