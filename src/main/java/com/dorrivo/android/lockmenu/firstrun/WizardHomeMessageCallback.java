/*
 * Handles the ready message from the loader. It attaches the prepared adapter to the list, makes
 * the list clickable with the adapter as item listener, and dismisses the progress dialog.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.os.Handler;
import android.os.Message;

class WizardHomeMessageCallback implements Handler.Callback {
	
	final ConfigurationWizardHomeActivity activity;
	
	WizardHomeMessageCallback(ConfigurationWizardHomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean handleMessage(Message msg) {
		activity.appListView.setAdapter(activity.selector);
		activity.appListView.setClickable(true);
		activity.appListView.setOnItemClickListener(activity.selector);
		activity.progressDialog.dismiss();
		return false;
	}
	
}
