/*
 * Handler callback that, once the app list is ready, connects the activity's list view to its
 * selector, resets the Next button, picks the next wizard screen and closes the progress dialog.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.dorrivo.android.lockmenu.LockMenu;

import java.util.List;

class AppListLoadedCallback implements Handler.Callback {

	final ConfigurationWizardAppActivity activity;

	private final List apps;

	AppListLoadedCallback(final ConfigurationWizardAppActivity activity,
			final List apps) {
		this.activity = activity;
		this.apps = apps;
	}

	@Override
	public boolean handleMessage(final Message msg) {
		activity.appListView.setAdapter(activity.selector);
		activity.appListView.setClickable(true);
		activity.appListView.setOnItemClickListener(activity.selector);

		activity.onClick(null);
		activity.nextButton.setEnabled(false);

		// Picks the next screen: the dialer step if any app is selected, otherwise the home step
		// when apps holds more than one entry, otherwise LockMenu itself. For example, with
		// nothing selected and a one-item list, the result is LockMenu.
		activity.intent = new Intent(activity,
				activity.selector.getSelectedCount() > 0
				? ConfigurationWizardDialerActivity.class
				: apps != null && apps.size() > 1
				? ConfigurationWizardHomeActivity.class
				: LockMenu.class);

		activity.progressDialog.dismiss();

		return false;
	}
}
