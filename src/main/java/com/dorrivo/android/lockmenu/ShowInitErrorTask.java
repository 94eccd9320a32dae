/*
 * Wraps LockMenu.showInitError in a Runnable so the error display can be scheduled instead of
 * called directly.
 */
package com.dorrivo.android.lockmenu;

/**
 * Shows the lock menu's initialization error.
 */
class ShowInitErrorTask implements Runnable {

	ShowInitErrorTask(LockMenu lockMenu) {
		menu = lockMenu;
	}
	
	/**
	 * Set once by the constructor.
	 */
	final LockMenu menu;
	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {
		// Displays the lock menu's initialization error.
		menu.showInitError();
	}

}
