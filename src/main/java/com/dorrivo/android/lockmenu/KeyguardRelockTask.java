package com.dorrivo.android.lockmenu;

/**
 * The Class KeyguardRelockTask.
 */
class KeyguardRelockTask implements Runnable {
	
	/**
	 * Instantiates a new keyguard relock task.
	 *
	 * @param receiver the receiver
	 */
	KeyguardRelockTask(LockReceiver receiver) {
		this.receiver = receiver;
	}

	/** The receiver. */
	final LockReceiver receiver;

	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {
		// The keyguard is re-enabled only if it is currently disabled and no secure exit is
		// pending.
		if (!LockMenuService.keyguardReenabled && !LockMenuService.exitingKeyguard) {
			receiver.service.reenableKeyguard();
		}
	}

}
