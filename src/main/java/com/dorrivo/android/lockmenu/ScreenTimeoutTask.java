package com.dorrivo.android.lockmenu;

/**
 * The Class ScreenTimeoutTask.
 */
class ScreenTimeoutTask implements Runnable {

	/**
	 * Instantiates a new screen timeout task.
	 *
	 * @param lockMenu the lock menu
	 */
	ScreenTimeoutTask(LockMenu lockMenu) {
		menu = lockMenu;
	}
	
	/** The menu. */
	final LockMenu menu;

	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {
		// Runs the lock menu's shown handling when posted.
		menu.onLockMenuShown();
	}

}
