// Stand-in for the crash-report library's listener: a() says whether a crash is reported,
// b() gives the description sent along with it.
package net.hockeyapp.android;

public abstract class g {

	public Boolean a() {
		return false;
	}

	public String b() {
		return null;
	}
}
