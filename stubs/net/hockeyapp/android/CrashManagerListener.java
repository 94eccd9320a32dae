// Stand-in for the crash-report library's listener: shouldAutoUploadCrashes() says whether a crash
// is reported without asking, getDescription() gives the description sent along with it.
package net.hockeyapp.android;

public abstract class CrashManagerListener {

	public Boolean shouldAutoUploadCrashes() {
		return false;
	}

	public String getDescription() {
		return null;
	}
}
