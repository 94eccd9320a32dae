/*
 * Button handler that asks for confirmation before the saved configuration is dropped. Yes goes to
 * a listener that holds this object and reaches the activity through it; No has no listener and
 * only closes the dialog.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.app.AlertDialog;
import android.view.View;

import com.dorrivo.android.lockmenupro.R;

class WizardRestoreDialogListener implements View.OnClickListener {
	
	final ConfigurationWizardRestoreActivity activity;
	
	WizardRestoreDialogListener(ConfigurationWizardRestoreActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		new AlertDialog.Builder(activity)
	    	.setTitle(activity.getString(R.string.areYouSure))
	    	.setMessage(activity.getString(R.string.willNotBeAbleToRestore))
	    	.setPositiveButton(activity.getString(R.string.yes), new WizardRestoreYesListener(this))
	    	.setNegativeButton(activity.getString(R.string.no), null)
	    	.show();
	}
	
}
