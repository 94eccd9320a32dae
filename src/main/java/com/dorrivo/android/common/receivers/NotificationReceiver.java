package com.dorrivo.android.common.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.XmlResourceParser;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;

import com.dorrivo.android.common.XmlResources;

/**
 * Listens for the notification counter broadcasts configured in an XML resource
 * and forwards the counts to listeners.
 * 
 *
 */
public class NotificationReceiver extends BroadcastReceiver {
	
	private CounterListener listener;
	/**
	 * Static and loaded on the first construction only. All later instances share this map, which
	 * is keyed by action.
	 */
	static HashMap counters;
	
	/**
	 * Creates a configured NotificationReceiver instance.
	 * 
	 * @param context An application's activity context
	 * @param counterListener A counter listener
	 */
	public NotificationReceiver(Context context, CounterListener counterListener) {
		// The map is assigned before loading; a failed load sets it back to null, so the next
		// construction retries.
		if (counters == null) {
			counters = new HashMap();
			loadCounters(context);
		}
		listener = counterListener;
	}
	
	/**
	 * Basic register method for making a new broadcast receiver and returning the instance.
	 * 
	 * @param activityContext An activity context
	 * @param counterListener A counter listener instance
	 * @return A new NotificationReceiver object
	 */
	public static NotificationReceiver register(Context activityContext, CounterListener counterListener) 
	{
		NotificationReceiver receiver = null;
		
		if (activityContext != null) {
			receiver = new NotificationReceiver(activityContext, counterListener);
			activityContext.registerReceiver(
					receiver, receiver.buildFilter()
			);
		}
		return receiver;
	}
	
	/**
	 * Prepares the counter filters to listen for designated notification messages.
	 * 
	 * @param context An application's activity context
	 */
	private void loadCounters(Context context) {
		XmlResourceParser parser = context.getResources().getXml(XmlResources.counter_filter);
		CounterEntry filter = null;
		
		try {
			int event = parser.getEventType();
			boolean done = false;
			while (event != XmlPullParser.END_DOCUMENT && !done) {
				switch (event) {
					case XmlPullParser.START_DOCUMENT:
						break;
					case XmlPullParser.END_DOCUMENT:
						break;
					case XmlPullParser.START_TAG:
						String name = parser.getName();
						// Each counter element starts a new entry; extra elements before the first
						// counter are skipped.
						if (name.equalsIgnoreCase("counter")) {
							filter = new CounterEntry(this);
							filter.action = parser.getAttributeValue(null, "action");
							filter.packageName = parser.getAttributeValue(null, "package");
							filter.extras = new ArrayList();
						} else if (filter != null && name.equalsIgnoreCase("extra")) {
							filter.extras.add(parser.nextText());
						}
						break;
					case XmlPullParser.END_TAG:
						name = parser.getName();
						if (name.equalsIgnoreCase("counter") && filter != null) {
							// Keyed by action, so a later counter with the same action replaces an
							// earlier one.
							counters.put(filter.action, filter);
						} else if (name.equalsIgnoreCase("counters")) {
							// Parsing stops at the closing counters tag.
							done = true;
						}
						break;
				}
				event = parser.next();
			}
			
		} catch (Exception e) {
			// Any parse or read error surfaces as an unchecked exception from the constructor.
			counters = null;
			throw new RuntimeException(e);
		} finally {
			parser.close();
		}
	}
	
	public IntentFilter buildFilter() 
	{
		IntentFilter counterFilter = new IntentFilter();
		// One filter action per configured counter; an empty map gives a filter that matches
		// nothing.
		for (String curr : (Set<String>) counters.keySet()) {
			counterFilter.addAction(curr);
		}
		return counterFilter;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) 
	{
		// Actions with no configured counter are ignored.
		CounterEntry entry = (CounterEntry) counters.get(intent.getAction());
		if (entry != null) {
			int count = 0;
			int color = Color.RED;
			String pName = entry.packageName;
			
			for (String curr : (ArrayList<String>)entry.extras) {
				// PNAME replaces the configured package with the intent's string extra, which is
				// null if absent. COLOR overrides the red default. Every other extra name adds to
				// the count; for example, extras of 2 and 3 give 5.
				if ("PNAME".equals(curr)) {
					pName = intent.getStringExtra(curr);
				} else if ("COLOR".equals(curr)) {
					color = intent.getIntExtra(curr, color);
				} else {
					count += intent.getIntExtra(curr, 0);
				}
			}
			
			if (listener != null)
				listener.onCounterChanged(pName, count, color);
			
			NotificationCounters.updateCounter(pName, count, color);
		}
	}
}
