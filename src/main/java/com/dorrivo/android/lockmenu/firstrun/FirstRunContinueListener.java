/*
 * Button handler that starts the license-check screen and finishes the first-run activity, so it
 * leaves the back stack.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.view.View;

class FirstRunContinueListener implements View.OnClickListener {
	
	final LockMenuFirstRunActivity activity;
	
	FirstRunContinueListener(LockMenuFirstRunActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.startActivity(activity.licenseCheckIntent);
		activity.finish();
	}

}
