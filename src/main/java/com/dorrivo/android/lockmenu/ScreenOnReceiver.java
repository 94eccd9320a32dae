/*
 * Reacts to each screen-on broadcast for LockMenuService. It records that the screen is on and
 * starts a keyguard exit when the keyguard is enabled and no exit is already running. When no call
 * is active, it also closes system dialogs.
 */
package com.dorrivo.android.lockmenu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

class ScreenOnReceiver extends BroadcastReceiver {

	final LockMenuService service;

	/**
	 *
	 * @param lockMenuService the service that registered this receiver
	 */
	ScreenOnReceiver(final LockMenuService lockMenuService) {
		super();
		service = lockMenuService;
	}

	@Override
	public void onReceive(final Context context, final Intent intent) {
		LockMenuService.screenOn = true;
		// The partial wake lock keeps the CPU awake while this work runs and is released at the
		// end.
		service.wakeLock.acquire();
		// Skipping while an exit is underway avoids a second exitKeyguardSecurely before the first
		// result arrives.
		if (LockMenuService.keyguardReenabled && !LockMenuService.exitingKeyguard) {
			service.exitKeyguard();
		}
		// System dialogs are closed only when no call is ringing or active, so call screens stay
		// up.
		if (service.telephonyManager.getCallState() == TelephonyManager.CALL_STATE_IDLE) {
			context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
		}
		service.wakeLock.release();
	}
}
