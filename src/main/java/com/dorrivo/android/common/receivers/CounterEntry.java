package com.dorrivo.android.common.receivers;

import java.util.ArrayList;

/**
 * Contains configuration information for notification counters.
 * 
 *
 */
class CounterEntry {
	final NotificationReceiver owner;
	protected String action;
	protected String packageName;
	/**
	 * Names of the intent extras read for this counter, in XML order.
	 */
	protected ArrayList extras;
	
	CounterEntry(NotificationReceiver owner) {
		this.owner = owner;
	}
}
