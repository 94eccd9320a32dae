/*
 * Releases the service's wake lock when run; the isHeld check makes a run with no lock held do
 * nothing.
 */
package com.dorrivo.android.lockmenu;

class WakeLockReleaser implements Runnable
{
    final LockMenuService service;

    WakeLockReleaser(LockMenuService service)
    {
        this.service = service;
    }

    /** {@inheritDoc} */
    @Override
    public void run()
    {
        if (service.wakeLock.isHeld())
            service.wakeLock.release();
    }
}
