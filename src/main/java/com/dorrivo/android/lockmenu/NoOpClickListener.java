package com.dorrivo.android.lockmenu;

import android.content.DialogInterface;

/**
 * The Class NoOpClickListener.
 */
class NoOpClickListener implements DialogInterface.OnClickListener {
	
	/**
	 * Instantiates a new no op click listener.
	 *
	 * @param main the main
	 */
	NoOpClickListener(LockMenu main) {
		// Used where a dialog button should only dismiss the dialog.
		menu = main;
	}

	/** The menu. */
	final LockMenu menu;

	/* (non-Javadoc)
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {					
	}
}
