package com.dorrivo.android.lockmenu.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dorrivo.android.lockmenupro.R;

/**
 * A simple on click listener that opens the market page to rate the application.
 */
class RateAppClickListener implements DialogInterface.OnClickListener
{
    private final Context context;

    RateAppClickListener(Context context)
    {
        this.context = context;
    }

    /** {@inheritDoc} */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // The URI is the market prefix followed by the pro package name.
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder(context.getString(R.string.marketPackagePrefix))
                        .append(context.getString(R.string.proPackage)).toString()));
        // The store page is dropped from this task when it is reset from the launcher.
        rateIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        try {
            context.startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            // With no store app the choice is still kept.
        }
        // Same value as dismissing; only preferences are written, not the external file.
        SettingsStore.putPrefAndSave(R.string.rateAppOnUpdateKey, true, false);
    }
}
