package com.dorrivo.android.lockmenu;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dorrivo.android.lockmenupro.R;

/**
 * The Class EmergencyCallClickListener.
 */
class EmergencyCallClickListener implements DialogInterface.OnClickListener {
	
	/**
	 * Instantiates a new emergency call click listener.
	 *
	 * @param emergencyDialogTask the emergency dialog task
	 */
	EmergencyCallClickListener(EmergencyDialogTask emergencyDialogTask) {
		this.parent = emergencyDialogTask;
	}

	/** The parent. */
	final EmergencyDialogTask parent;

	/* (non-Javadoc)
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {			
		// ACTION_CALL places the call directly, which needs the call phone permission. The number
		// is read again at click time, so a preference changed since the dialog opened is the one
		// used.
		Intent dialIntent = new Intent();
		dialIntent.setAction(Intent.ACTION_CALL);
		dialIntent.setData(Uri.parse("tel:"
				+ parent.menu.prefs.getString(parent.menu.getString(R.string.emergencyNumberKey),
						parent.menu.getString(R.string.emergencyDialogDefaultValue))));
		parent.menu.startActivity(dialIntent);
	}
}
