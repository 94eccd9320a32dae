package com.dorrivo.android.lockmenu.util;

import android.content.DialogInterface;

import com.dorrivo.android.lockmenupro.R;

/**
 * A simple on click listener used to set the home off on update setting.
 */
class HomeKeyOffClickListener implements DialogInterface.OnClickListener
{
    /** {@inheritDoc} */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Stores true in preferences only; the external file is not updated.
        SettingsStore.putPrefAndSave(R.string.homeOffOnUpdateKey, true, false);
    }
}
