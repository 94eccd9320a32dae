/*
 * Next-button handler for the config info screen: it starts the license check screen and finishes
 * the current one, so that screen leaves the back stack.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.view.View;

class ConfigInfoNextListener implements View.OnClickListener {

	final LockMenuConfigInfoActivity activity;

	ConfigInfoNextListener(final LockMenuConfigInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		activity.startActivity(activity.licenseCheckIntent);
		activity.finish();
	}
}
