package com.dorrivo.android.lockmenu.util;

import android.content.DialogInterface;

import com.dorrivo.android.lockmenupro.R;

/**
 * A simple on click listener used to delay ratings.
 */
class RateLaterClickListener implements DialogInterface.OnClickListener
{
    /** {@inheritDoc} */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Stores false, unlike rate and dismiss; the external file is not updated.
        SettingsStore.putPrefAndSave(R.string.rateAppOnUpdateKey, false, false);
    }
}
