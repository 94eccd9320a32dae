package com.dorrivo.android.lockmenu.util;

import android.content.DialogInterface;

import com.dorrivo.android.lockmenupro.R;

/**
 * A simple on click listener used to dismiss rating.
 */
class RateDismissClickListener implements DialogInterface.OnClickListener
{
    /** {@inheritDoc} */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Stores true, the same as after rating; only preferences are written.
        SettingsStore.putPrefAndSave(R.string.rateAppOnUpdateKey, true, false);
    }
}
