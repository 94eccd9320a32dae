/*
 * Shows a dialog with the stored emergency number, or the default string resource when none is
 * stored. OK hands off to EmergencyCallClickListener, which reads the same preference and starts
 * an ACTION_CALL to that number. Cancel has no listener, so it only dismisses the dialog.
 */
package com.dorrivo.android.lockmenu;

import android.app.AlertDialog;

import com.dorrivo.android.lockmenupro.R;

/**
 * The Class EmergencyDialogTask.
 */
class EmergencyDialogTask implements Runnable {
	
	/**
	 * Instantiates a new emergency dialog task.
	 *
	 * @param menu the menu
	 */
	EmergencyDialogTask(LockMenu menu) {
		this.menu = menu;
	}

	/** The menu. */
	final LockMenu menu;

	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {
		new AlertDialog.Builder(menu)
				.setTitle(menu.getString(R.string.emergencyNumberDialogTitle))
				.setMessage(
						menu.getString(R.string.emergencyNumberDialogMessage, 
								menu.prefs.getString(menu.getString(R.string.emergencyNumberKey), 
										menu.getString(R.string.emergencyDialogDefaultValue))))
				.setIcon(android.R.drawable.ic_dialog_info)
				.setPositiveButton(menu.getString(R.string.ok),
						new EmergencyCallClickListener(this)).setNegativeButton(menu.getString(R.string.cancel), null).show();
	}
}
