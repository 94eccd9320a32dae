/*
 * Handles the negative button of the ignore-warnings confirmation dialog by unchecking the check
 * box of the activity held by the owning DefaultHomeCheckListener.
 */
package com.dorrivo.android.lockmenu;

import android.content.DialogInterface;

class HomeCancelClickListener implements DialogInterface.OnClickListener
{
    final DefaultHomeCheckListener owner;

    HomeCancelClickListener(DefaultHomeCheckListener owner)
    {
        this.owner = owner;
    }

    /** {@inheritDoc} */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        owner.activity.ignoreWarningsCheckBox.setChecked(false);
    }
}
