/*
 * Dialog button handler that opens the activity's preferred-home chooser intent without finishing
 * the current activity.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.DialogInterface;

class DefaultHomeLaunchListener implements DialogInterface.OnClickListener {
	
	final LockMenuChooseDefaultHomeActivity activity;

	DefaultHomeLaunchListener(LockMenuChooseDefaultHomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.startActivity(activity.choosePreferredHomeIntent);
	}
	
}
