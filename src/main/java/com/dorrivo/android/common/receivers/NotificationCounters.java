package com.dorrivo.android.common.receivers;

import com.dorrivo.android.common.exceptions.ReceiverNotReadyException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * Use this class to access the notification counters.
 * 
 *
 */
public class NotificationCounters {

	/**
	 * Keyed by package name plus the global key "T"; created lazily by the first update or
	 * listener.
	 */
	private static HashMap states = null;
	
	/**
	 * Returns a current count for a given package name. To listen for changes, 
	 * use the {@link #addListener(String, CounterListener)} method instead.
	 *
	 * @param packageName The package name to retrieve a counter for
	 * @return An integer for the current count, or -1 if missing
	 * @throws ReceiverNotReadyException
	 * @see NotificationCounters#addListener(String packageName, CounterListener)
	 */
	public static int getCount(String packageName) throws ReceiverNotReadyException {

		// Registered only means the counter configuration was loaded, not that any broadcast has
		// arrived.
		if (!isRegistered())
			throw new ReceiverNotReadyException();
			
		if (states != null && states.containsKey(packageName)) {
			return ((CounterState) states.get(packageName)).count;
		}
		
		// -1 both for unknown packages and for packages that have listeners but no update yet.
		return -1;
	}
	
	/**
	 * Retrieve a current counter color for a given package name. To listen for changes, 
	 * use the {@link #addListener(String, CounterListener)} method instead.
	 *
	 * @param packageName The package name to retrieve a counter for
	 * @return An integer for the current counter color, or -1 if missing
	 * @throws ReceiverNotReadyException
	 * @see NotificationCounters#addListener(String packageName, CounterListener)
	 */
	public static int getColor(String packageName) throws ReceiverNotReadyException {

		if (!isRegistered())
			throw new ReceiverNotReadyException();
			
		if (states != null && states.containsKey(packageName)) {
			return ((CounterState) states.get(packageName)).color;
		}
		
		// A package with listeners but no update reports color 0 here, not -1.
		return -1;
	}

	/**
	 * Returns true if the receiver is registered and listening for changes.
	 * 
	 * @return The filters are listening
	 */
	public static boolean isRegistered() {
		return NotificationReceiver.counters != null;
	}
	
	/**
	 * Notifies all listeners of the current counter and color.
	 * 
	 * @param state A counter state
	 */
	private static void notifyCounter(CounterState state) {
		
		if (state != null && state.listeners != null) {
			for (CounterListener item : (ArrayList<CounterListener>)state.listeners) {
				item.onCounterChanged(
						state.packageName, state.count, state.color
				);
			}
		}
	}
	
	/**
	 * Registers a global listener with the package counter interface.
	 * @param listener A counter listener
	 */
	public static void addGlobalListener(CounterListener listener)
	{
		// The "T" state is updated for every package, so this listener hears all counters. A
		// package literally named "T" would share this state.
		attachListener("T", listener);
	}

	/**
	 * Removes the given counter listener.
	 * @param packageName The counter or the global listener
	 * @param listener The listener to remove
	 */
	public static void removeListener(String packageName, CounterListener listener)
	{
		if (states != null && states.containsKey(packageName)) {
			CounterState state = (CounterState) states.get(packageName);
			if (state != null && state.listeners != null)
				state.listeners.remove(listener);
		}
	}
	
	/**
	 * Zeroes every count, including "T", and notifies its listeners; colors and package names are
	 * kept.
	 */
	public static void resetCounts() {
		if (isRegistered() && states != null) {
			for (CounterState item : (Collection<CounterState>)states.values()) {
				if (item != null) {
					item.count = 0;
					notifyCounter(item);
				}
			}
		}
	}
	
	/**
	 * Called from the NotificationReceiver when counter values are set.
	 * 
	 * @param packageName The package of the counter if not intercepted.
	 * @param count The current count.
	 * @param color The counter color.
	 */
	static void updateCounter(String packageName, int count, int color)
	{
		if (states == null)
			states = new HashMap();
		
		if (!states.containsKey(packageName)) {
			states.put(packageName, new CounterState());
		}
		// The package's own listeners hear the update before the global ones.
		notifyCounter(((CounterState) states.get(packageName))
				.update(packageName, count, color)
		);

		// "T" is the global counter that is notified of every package's update
		if (!states.containsKey("T")) {
			states.put("T", new CounterState());
		}
		// The global state keeps only the most recently updated package's values.
		notifyCounter(((CounterState) states.get("T"))
				.update(packageName, count, color)
		);
	}
	
	/**
	 * Registers a listener for changes to only the specified package's counters.
	 * @param packageName An Android package name
	 * @param listener A counter listener
	 */
	public static void addListener(String packageName, CounterListener listener) {
		attachListener(packageName, listener);
	}
	
	/**
	 * Handles the listener attachment process from registered listeners.
	 * @param packageName The package name or T
	 * @param listener A counter listener
	 */
	private static void attachListener(String packageName, CounterListener listener)
	{
		if (states == null)
			states = new HashMap();
		
		CounterState state;
		if (states.containsKey(packageName)) {
			state = (CounterState) states.get(packageName);
			state.addListener(listener);
		} else {
			state = new CounterState();
			// A state created here has no count yet, so the new listener first receives -1.
			state.packageName = packageName;
			state.addListener(listener);
			states.put(packageName, state);
		}
	}
}
