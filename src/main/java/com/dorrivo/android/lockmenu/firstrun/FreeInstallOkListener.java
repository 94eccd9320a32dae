/*
 * A dialog button listener that only launches ACTION_DELETE for the free package. The system then
 * asks the user to confirm, and nothing here waits for the outcome.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * OK on the "free edition detected" dialog: opens the system uninstaller for the free edition. The
 * screens check again on each resume.
 */
class FreeInstallOkListener implements DialogInterface.OnClickListener {

	final Activity activity;

	FreeInstallOkListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The target package is fixed here, whereas UninstallClickListener uses the running
		// package's own name.
		activity.startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:com.dorrivo.android.lockmenu")));
	}
}
