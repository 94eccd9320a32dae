package com.dorrivo.android.common.receivers;

import com.dorrivo.android.common.exceptions.ReceiverNotReadyException;

import java.util.ArrayList;

/**
 * Holds the state for the current dock state. Use it to register listeners
 * for state change notifications.
 * 
 *
 */
public class DockState {
	
	/**
	 * False until the first dock event arrives.
	 */
	static boolean docked;
	static int dockState;
	
	/**
	 * Iterated directly by DockReceiver on every event.
	 */
	static ArrayList listeners;
	
	/**
	 * Attaches a listener for dock state changes.
	 * @param listener A dock state change listener
	 */
	public static void addListener(DockListener listener) {
		if (listeners == null)
			listeners = new ArrayList();

		// Unlike BatteryState, a new listener is not called with the current state.
		if (listener != null)
			listeners.add(listener);
	}
	
	/**
	 * Retrieves a global dock state in which 
	 * {@link android.content.Intent#EXTRA_DOCK_STATE_UNDOCKED} is false and docked is true. This
	 * can be called multiple times with no performance penalty. 
	 * @return True if the device is docked
	 * @throws ReceiverNotReadyException
	 */
	public static boolean isDocked() throws ReceiverNotReadyException {
		// Throws until DockReceiver.register has run once.
		if (DockReceiver.filter == null)
			throw new ReceiverNotReadyException();

		return DockState.docked;
	}
	
	public static void removeListener(DockListener listener) {
		if (listeners != null)
			listeners.remove(listener);
	}
}
