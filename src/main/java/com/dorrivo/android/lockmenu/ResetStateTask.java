package com.dorrivo.android.lockmenu;

import com.dorrivo.android.common.receivers.NotificationCounters;
import com.dorrivo.android.lockmenu.widgets.notifications.NotificationCounterManager;

/**
 * The Class ResetStateTask.
 */
class ResetStateTask implements Runnable {
	
	/**
	 * Instantiates a new reset state task.
	 *
	 * @param menu the menu
	 */
	ResetStateTask(LockMenu menu) {
		this.menu = menu;
	}

	/** The menu. */
	final LockMenu menu;

	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {
		// Counter widgets are refreshed before the stored counts are cleared.
		NotificationCounterManager.refreshAll();
		// reset state
		NotificationCounters.resetCounts();
	}

}
