// Stand-in for the crash-report library's manager: the crash server can't be had, so an uncaught
// exception is written, with the listener's description, to a file in the app's files folder,
// then passed on to the previous handler.
package net.hockeyapp.android;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

public final class CrashManager {

	public static final String REPORT_FILE = "crash.stacktrace";

	private CrashManager() {
	}

	/**
	 * Unlike the library, nothing is uploaded: when auto-upload is on, each crash overwrites one
	 * local file with the trace and description.
	 */
	public static void register(final Context context, final CrashManagerListener listener) {
		final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread thread, Throwable throwable) {
				if (Boolean.TRUE.equals(listener.shouldAutoUploadCrashes())) {
					try {
						PrintWriter writer = new PrintWriter(new FileWriter(new File(context.getFilesDir(), REPORT_FILE)));
						throwable.printStackTrace(writer);
						writer.println(listener.getDescription());
						writer.close();
					} catch (Exception ignore) {
					}
				}
				if (previous != null) {
					previous.uncaughtException(thread, throwable);
				}
			}
		});
	}
}
