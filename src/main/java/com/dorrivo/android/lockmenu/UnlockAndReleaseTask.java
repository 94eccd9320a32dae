package com.dorrivo.android.lockmenu;

/**
 * The Class UnlockAndReleaseTask.
 */
class UnlockAndReleaseTask implements Runnable {
	
	/**
	 * Instantiates a new unlock and release task.
	 *
	 * @param menu the menu
	 */
	UnlockAndReleaseTask(LockMenu menu) {
		this.menu = menu;
	}

	/** The menu. */
	final LockMenu menu;

	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {
		menu.refreshAllShortcuts();
		// Slider states are left alone while preferences are open.
		if (!menu.preferencesOpen) {
			menu.updateSliderStates();	
		}
		// Guarded because releasing an unheld wake lock throws.
		if (menu.wakeLock.isHeld()) {
			menu.wakeLock.release();
		}
	}
}
