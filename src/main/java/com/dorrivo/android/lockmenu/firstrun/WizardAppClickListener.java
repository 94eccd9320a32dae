/*
 * Button handler that passes the next free slot to the following step, then saves each selected
 * app as a slider shortcut.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.content.pm.ResolveInfo;
import android.view.View;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;

import java.util.List;

class WizardAppClickListener implements View.OnClickListener {
	
	final ConfigurationWizardAppActivity activity;
	
	WizardAppClickListener(ConfigurationWizardAppActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		List<ResolveInfo> selectedApps = activity.selector.getSelectedItems();
		// This is the first slot below the apps, with slot 4 skipped. For example, 4 apps use
		// slots 8, 7, 6 and 5, so the result 4 becomes 3; 5 apps use slots 8, 7, 6, 5 and 3, so
		// the result 3 becomes 2.
		int lastSlot = 9-selectedApps.size()-1;
		if(lastSlot==4 || lastSlot==3)
			lastSlot-=1;
		activity.intent.putExtra("startingKey", lastSlot);
		activity.startActivity(activity.intent);
		
		// slots are filled downwards from 8, skipping slot 4
		int nextSlot = 9;
		for(int i=0; i<selectedApps.size(); i++) {
			nextSlot--;
			if(nextSlot==4)
				nextSlot--;
			LockMenuUtility.saveSliderShortcut(selectedApps.get(i), nextSlot, activity);
		}
	}
	
}
