/*
 * Button handler that starts the owning activity's firstRunIntent and then finishes that activity,
 * so pressing back does not return to it.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.view.View;

class PreferredHomeLaunchListener implements View.OnClickListener {
	
	final LockMenuChoosePreferredHomeActivity activity;
	
	PreferredHomeLaunchListener(LockMenuChoosePreferredHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(activity.firstRunIntent);
		activity.finish();
	}
}
