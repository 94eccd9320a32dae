package com.dorrivo.android.lockmenu.firstrun;

import android.content.DialogInterface;

/**
 * Dialog button handler that only lets the dialog close. The activity reference is kept but never
 * used here.
 */
class DefaultHomeDialogListener implements DialogInterface.OnClickListener {
	
	final LockMenuChooseDefaultHomeActivity activity;
	
	DefaultHomeDialogListener(LockMenuChooseDefaultHomeActivity activity) {
		this.activity = activity;
	}

	/**
	 * Clicking a dialog button already dismisses the dialog, so this handler has no work to do.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Don't actually do anything. We just want to dismiss the dialog.
	}

}
