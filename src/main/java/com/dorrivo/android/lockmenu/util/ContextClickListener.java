package com.dorrivo.android.lockmenu.util;

import android.content.Context;
import android.view.View;

/**
 * A simple on click listener that shows the legal dialog for its context.
 */
class ContextClickListener implements View.OnClickListener
{
    private final Context context;

    ContextClickListener(Context context)
    {
        this.context = context;
    }

    /** {@inheritDoc} */
    @Override
    public void onClick(View v)
    {
        // Shows the legal dialog for the stored context, whichever view was clicked.
        LockMenuUtility.showLegalDialog(context);
    }
}
