/*
 * Button click handler that passes every click to the owning activity's pickPreferredHome and
 * keeps no state besides that activity.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.view.View;

class PreferredHomeContinueListener implements View.OnClickListener {
	
	final LockMenuChoosePreferredHomeActivity activity;
	
	PreferredHomeContinueListener(LockMenuChoosePreferredHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.pickPreferredHome();
	}

}
