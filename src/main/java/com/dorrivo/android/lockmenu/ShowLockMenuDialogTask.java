package com.dorrivo.android.lockmenu;

/**
 * The Class ShowLockMenuDialogTask.
 */
class ShowLockMenuDialogTask implements Runnable {

	/**
	 * Instantiates a new show lock menu dialog task.
	 *
	 * @param menu the menu
	 */
	ShowLockMenuDialogTask(LockMenu menu) {
		this.menu = menu;
	}
	
	/** The menu. */
	final LockMenu menu;

	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {
		// The dialog is created once and reused on later shows.
		if (menu.lockDialog == null) {
			menu.lockDialog = new LockMenuDialog(menu);
		}		
		menu.lockDialog.show();
	}
}
