// Stand-in for the market licensing library's policy; it holds nothing, as the checker stand-in refuses every check.
package com.android.vending.licensing;

import android.content.Context;

public class ServerManagedPolicy {

	/**
	 * Keeps no state, unlike the library's stored policy.
	 */
	public ServerManagedPolicy(Context context, AESObfuscator obfuscator) {
	}
}
