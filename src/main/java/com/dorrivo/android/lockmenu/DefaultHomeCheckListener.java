/*
 * Reacts to toggling the ignore-warnings check box of LockMenuFixDefaultHomeActivity: checking it
 * opens a yes/no alert whose two button listeners hold a reference back to this object, while
 * unchecking saves the ignore-home setting as false at once.
 */
package com.dorrivo.android.lockmenu;

import android.app.AlertDialog;
import android.widget.CompoundButton;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

class DefaultHomeCheckListener implements CompoundButton.OnCheckedChangeListener
{
    final LockMenuFixDefaultHomeActivity activity;

    DefaultHomeCheckListener(LockMenuFixDefaultHomeActivity activity)
    {
        this.activity = activity;
    }

    /** {@inheritDoc} */
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked)
    {
        // Checking saves nothing by itself; the setting only becomes true when the positive
        // button's HomeConfirmClickListener runs, and the negative button unchecks the box again.
        if (isChecked)
            new AlertDialog.Builder(activity)
                    .setTitle(activity.getString(R.string.ignoreDefaultHomeWarningsMsg, LockMenuUtility.getAppName(activity.getApplicationContext())))
                    .setMessage(activity.getString(R.string.ignoreDefaultHomeWarningsConfirmation, LockMenuUtility.getAppName(activity.getBaseContext())))
                    .setPositiveButton(activity.getString(R.string.yes), new HomeConfirmClickListener(this))
                    .setNegativeButton(activity.getString(R.string.no), new HomeCancelClickListener(this))
                    .setIcon(android.R.drawable.ic_dialog_alert).show();
        else
            SettingsStore.putPrefAndSave(R.string.ignoreHomeKey, false, true);
    }
}
