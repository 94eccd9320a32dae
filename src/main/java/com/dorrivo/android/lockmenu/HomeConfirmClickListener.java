/*
 * Handles the positive button of the ignore-warnings confirmation by saving the ignore-home
 * setting as true and then closing the activity.
 */
package com.dorrivo.android.lockmenu;

import android.content.DialogInterface;

import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

class HomeConfirmClickListener implements DialogInterface.OnClickListener
{
    final DefaultHomeCheckListener owner;

    HomeConfirmClickListener(DefaultHomeCheckListener owner)
    {
        this.owner = owner;
    }

    /** {@inheritDoc} */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // The third argument true also writes the value to the external settings file, besides the
        // shared preferences.
        SettingsStore.putPrefAndSave(R.string.ignoreHomeKey, true, true);
        owner.activity.finish();
    }
}
