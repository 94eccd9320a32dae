package com.dorrivo.android.lockmenu;

import android.app.KeyguardManager;

/**
 * The Class KeyguardExitCallback.
 */
class KeyguardExitCallback implements KeyguardManager.OnKeyguardExitResult {
	
	/**
	 * Instantiates a new keyguard exit callback.
	 *
	 * @param service the service
	 */
	KeyguardExitCallback(LockMenuService service) {
		this.service = service;
	}

	/** The service. */
	final LockMenuService service;

	/* (non-Javadoc)
	 * @see android.app.KeyguardManager.OnKeyguardExitResult#onKeyguardExitResult(boolean)
	 */
	@Override
	public void onKeyguardExitResult(final boolean success) {
		// On failure the keyguard is re-enabled so keyguardReenabled stays accurate. The pending
		// flag is cleared either way.
		if (!success) {
			service.reenableKeyguard();
		}
		LockMenuService.exitingKeyguard = false;
	}
}
