/*
 * Dialog button handler that, whichever button is pressed, saves the preferred home app through
 * the owning activity, then starts its lockMenuIntent and finishes that activity, in that order.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.DialogInterface;

class PreferredHomeDialogListener implements DialogInterface.OnClickListener {
	
	final LockMenuChoosePreferredHomeActivity activity;
	
	PreferredHomeDialogListener(LockMenuChoosePreferredHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.savePreferredHomeApp();
		activity.startActivity(activity.lockMenuIntent);
	    activity.finish();
	}

}
