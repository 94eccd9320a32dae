// Stand-in for the market licensing library's checker. The licence server can't be had here, so
// every check is refused: checkAccess always answers dontAllow() on the main thread.
package com.android.vending.licensing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class LicenseChecker {

	private final Handler handler = new Handler(Looper.getMainLooper());

	public LicenseChecker(Context context, ServerManagedPolicy policy, String encodedPublicKey) {
	}

	/**
	 * Unlike the library, never consults policy or server: every call posts dontAllow().
	 */
	public synchronized void checkAccess(final LicenseCheckerCallback callback) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				callback.dontAllow();
			}
		});
	}

	public synchronized void onDestroy() {
		handler.removeCallbacksAndMessages(null);
	}
}
