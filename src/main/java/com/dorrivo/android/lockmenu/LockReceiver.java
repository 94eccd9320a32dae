package com.dorrivo.android.lockmenu;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.dorrivo.android.common.exceptions.ReceiverNotReadyException;
import com.dorrivo.android.common.receivers.DockState;

import java.util.List;

/**
 * Marks the screen off and, when no call is active, brings the lock menu to the front unless
 * docked or already on top.
 */
class LockReceiver extends BroadcastReceiver
{
    final LockMenuService service;

    LockReceiver(LockMenuService service)
    {
        this.service = service;
    }

    /** {@inheritDoc} */
    @Override
    public void onReceive(Context context, Intent intent)
    {
        LockMenuService.screenOn = false;

        // Acquire a wake lock while the call state is checked.
        service.wakeLock.acquire();

        // if we are not on a call show the lock menu
        if (service.telephonyManager.getCallState() == TelephonyManager.CALL_STATE_IDLE)
        {
            // Closes open system dialogs so they do not sit over the lock menu.
            context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));

            // Only the top task is needed; an empty list means the menu is not started.
            List<ActivityManager.RunningTaskInfo> taskInfo = service.activityManager.getRunningTasks(1);
            boolean docked = false; // avoid running if we are docked

            try
            {
                // If the dock receiver is not ready yet, docked stays false and the menu is shown.
                docked = DockState.isDocked();
            }
            catch (ReceiverNotReadyException err)
            {
            }
            // only start the lock menu if it is not already on top
            if (!docked && (taskInfo.size() == 1)
                    && !taskInfo.get(0).topActivity.getClassName().equals(LockMenu.class.getName()))
                context.startActivity(service.lockMenuIntent);
        }

        // run the follow-up task after 250 milliseconds
        final int msPerSecond = 1000; // ms per second
        // 1000 / 4 = 250 ms delay.
        service.handler.postDelayed(new KeyguardRelockTask(this), msPerSecond / 4);

        // reschedule the lock runnable to run in 15 seconds
        service.handler.removeCallbacks(service.lockRunnable);
        // Removing first keeps only one pending lockRunnable, so each broadcast pushes it back to
        // a full 15000 ms.
        service.handler.postDelayed(service.lockRunnable, 15 * msPerSecond);
    }
}
