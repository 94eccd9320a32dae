// Stand-in for the market licensing library's obfuscator; the checker stand-in stores no licence response to obfuscate.
package com.android.vending.licensing;

public class AESObfuscator {

	/**
	 * Ignores all arguments; derives no key.
	 */
	public AESObfuscator(byte[] salt, String applicationId, String deviceId) {
	}
}
