package com.dorrivo.android.lockmenu;

import com.dorrivo.android.lockmenu.util.Action;

/**
 * The Class FinishLockMenuCallback.
 */
class FinishLockMenuCallback extends Action {
	
	/**
	 * Instantiates a new finish lock menu callback.
	 *
	 * @param menu the menu
	 */
	FinishLockMenuCallback(LockMenu menu) {
		this.menu = menu;
	}

	/** The menu. */
	final LockMenu menu;

	/* (non-Javadoc)
	 * @see com.dorrivo.android.lockmenu.util.Action#execute()
	 */
	@Override
	public void execute() {
		// Finishes the lock menu activity.
		menu.finish();
	}
}
