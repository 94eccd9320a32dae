/*
 * Wraps LockMenu.onLockMenuShown in a Runnable so the call can be scheduled instead of made
 * directly.
 */
package com.dorrivo.android.lockmenu;

/**
 * The Class LockMenuShownTask.
 */
class LockMenuShownTask implements Runnable {

	/**
	 * Instantiates a new lock menu shown task.
	 *
	 * @param lockMenu the lock menu
	 */
	LockMenuShownTask(LockMenu lockMenu) {
		// Set once here and used by run.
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
