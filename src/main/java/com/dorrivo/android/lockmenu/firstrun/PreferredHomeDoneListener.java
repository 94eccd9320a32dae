/*
 * Button handler that checks whether a preferred home app is stored by reading its package and
 * class under the two preferred-home keys from the activity's prefs. If one is missing it shows
 * the skip dialog; otherwise it starts lockMenuIntent and finishes the activity.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.view.View;

import com.dorrivo.android.lockmenupro.R;

class PreferredHomeDoneListener implements View.OnClickListener {
	
	final LockMenuChoosePreferredHomeActivity activity;
	
	PreferredHomeDoneListener(LockMenuChoosePreferredHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String prefAppPackage = activity.prefs.getString(activity.getString(R.string.preferredHomeAppPackageKey), null);
		String prefAppClass = activity.prefs.getString(activity.getString(R.string.preferredHomeAppClassKey), null);
		
		// Both parts are needed, so a stored package without a class still counts as no choice.
		if (prefAppPackage == null || prefAppClass == null) {
			activity.showSkipDialog();
	    } else {
	    	// This is a valid Preferred Home App choice, so start the activity for it
	    	activity.startActivity(activity.lockMenuIntent);
		    activity.finish();
	    }
	}
}
