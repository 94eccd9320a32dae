/*
 * "No" answer to the skip dialog. It does nothing, so the dialog simply closes and the user stays
 * on the preferred-home screen.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.DialogInterface;

class PreferredHomeSkipNoListener implements DialogInterface.OnClickListener {

	final LockMenuChoosePreferredHomeActivity activity;

	PreferredHomeSkipNoListener(
			final LockMenuChoosePreferredHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
	}
}
