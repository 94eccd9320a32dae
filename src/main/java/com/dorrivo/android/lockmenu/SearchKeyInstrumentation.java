/*
 * Injects a search key press and release from its onStart and swallows any failure. Nothing is
 * reported back to the LockMenu it holds.
 */
package com.dorrivo.android.lockmenu;

import android.app.Instrumentation;
import android.view.KeyEvent;

/**
 * Sends a search key press when started.
 */
class SearchKeyInstrumentation extends Instrumentation {
	
	SearchKeyInstrumentation(LockMenu lockMenu) {
		this.menu = lockMenu;
	}

	final LockMenu menu;

	/* (non-Javadoc)
	 * @see android.app.Instrumentation#onStart()
	 */
	@Override
	public void onStart() {
		// onStart runs on the thread that Instrumentation.start creates. sendKeyDownUpSync must
		// run off the main thread because it waits for the events to be handled.
		super.onStart();
		try {
			// Any failure to inject the key is ignored.
			sendKeyDownUpSync(KeyEvent.KEYCODE_SEARCH);
		} catch (final Exception e) {
			// ignore
		}
		
	}

}
