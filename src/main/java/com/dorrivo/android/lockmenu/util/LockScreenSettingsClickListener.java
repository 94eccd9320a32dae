/*
 * Opens the system security settings screen from the stored context when the dialog button is
 * clicked, and shows a short failure toast instead if starting it throws.
 */
package com.dorrivo.android.lockmenu.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

import com.dorrivo.android.lockmenupro.R;

/**
 * A simple on click listener used to open the security settings.
 */
class LockScreenSettingsClickListener implements DialogInterface.OnClickListener
{
    private final Context context;

    LockScreenSettingsClickListener(Context context)
    {
        this.context = context;
    }

    /** {@inheritDoc} */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Every exception is caught, so a device without that settings screen only gets the toast
        // and the click does not crash.
        try
        {
            context.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));

        }

        catch (Exception err)
        {
            Toast.makeText(context, context.getString(R.string.dialog_ics_lockscreen_go_to_settings_failed_toast), Toast.LENGTH_SHORT).show();
        }
    }
}
