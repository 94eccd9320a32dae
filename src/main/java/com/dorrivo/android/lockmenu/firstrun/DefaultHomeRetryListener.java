/*
 * Button handler that hands control back to the activity's launchHomeChooser, so the user can
 * retry the home selection.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.view.View;

class DefaultHomeRetryListener implements View.OnClickListener {
	
	final LockMenuChooseDefaultHomeActivity activity;
	
	DefaultHomeRetryListener(LockMenuChooseDefaultHomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v)	{
		activity.launchHomeChooser();
	}
	
}
