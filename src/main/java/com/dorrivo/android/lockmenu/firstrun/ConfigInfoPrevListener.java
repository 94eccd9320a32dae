/*
 * Prev-button handler for the config info screen: it returns to the first-run screen and finishes
 * this one rather than stacking it.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.view.View;

class ConfigInfoPrevListener implements View.OnClickListener {

	final LockMenuConfigInfoActivity activity;

	ConfigInfoPrevListener(final LockMenuConfigInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		activity.startActivity(activity.firstRunIntent);
		activity.finish();
	}
}
