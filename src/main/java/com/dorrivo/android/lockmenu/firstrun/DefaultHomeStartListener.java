/*
 * Button handler that moves on to the default-home info screen and finishes the current activity,
 * so back does not return to it.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.view.View;

class DefaultHomeStartListener implements View.OnClickListener {
	
	final LockMenuChooseDefaultHomeActivity activity;
	
	DefaultHomeStartListener(LockMenuChooseDefaultHomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.startActivity(activity.defaultHomeInfoIntent);
		activity.finish();
	}
	
}
