/*
 * Forwards every click on its view to the activity's fixDefaultHome.
 */
package com.dorrivo.android.lockmenu;

import android.view.View;

class FixDefaultHomeClickListener implements View.OnClickListener {

	FixDefaultHomeClickListener(LockMenuFixDefaultHomeActivity lockMenuFixDefaultHomeActivity) {
		activity = lockMenuFixDefaultHomeActivity;
	}

	final LockMenuFixDefaultHomeActivity activity;

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(final View v) {
		activity.fixDefaultHome();
	}

}
