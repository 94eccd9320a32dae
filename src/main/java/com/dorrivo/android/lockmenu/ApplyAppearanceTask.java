/*
 * Wraps LockMenu.applyAppearance in a Runnable so the call can be handed to anything that runs
 * one.
 */
package com.dorrivo.android.lockmenu;

/**
 * Applies the lock menu's appearance.
 */
class ApplyAppearanceTask implements Runnable {
	
	ApplyAppearanceTask(LockMenu menu) {
		this.menu = menu;
	}

	/**
	 * Set once by the constructor and used by run.
	 */
	final LockMenu menu;

	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {
		// Applies the lock menu's appearance.
		menu.applyAppearance();
	}
}
