/*
 * Button handler that branches on whether this app is already the preferred home. If it is, it
 * opens the preferred-home chooser intent; otherwise it asks the activity to show its skip
 * confirmation.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.view.View;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;

class DefaultHomeChooseListener implements View.OnClickListener {
	
	final LockMenuChooseDefaultHomeActivity activity;
	
	DefaultHomeChooseListener(LockMenuChooseDefaultHomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		if(LockMenuUtility.isAppPreferredHome(activity)) {
			activity.startActivity(activity.choosePreferredHomeIntent);
		} else {
			activity.showSkipConfirmation();
		}
	}
	
}
