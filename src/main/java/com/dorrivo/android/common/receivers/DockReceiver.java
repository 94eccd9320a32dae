package com.dorrivo.android.common.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Listens for dock state changes and notifies interested parties, 
 * Also provides status for dock state.
 * 
 *
 */
public class DockReceiver extends BroadcastReceiver {
	
	private DockListener listener;
	/**
	 * Always true, so every dock event also reaches all DockState listeners.
	 */
	private boolean notifyAll = true;
	
	/**
	 * Static and created once. Once non-null, it lets DockState.isDocked answer instead of
	 * throwing.
	 */
	static IntentFilter filter;

	public DockReceiver() { }
	
	public DockReceiver(DockListener listener) {
		this.listener = listener;
	}
	
	/**
	 * Register for standard dock state change messages on the provided activity context.
	 * 
	 * @param activityContext An activity context to receive messages
	 * @param dockListener A listener for dock changes
	 * @return A reference to the receiver to unregister at a later time.
	 */
	public static DockReceiver register(Context activityContext, DockListener dockListener) 
	{
		DockReceiver receiver = null;
		
		if (activityContext != null) {
			receiver = new DockReceiver(dockListener);

			if (filter == null) {
				filter = new IntentFilter(Intent.ACTION_DOCK_EVENT);
			}
			activityContext.registerReceiver(receiver, filter);
		}
		return receiver;
	}
	
	private void dispatchDockState(int dockState) {

		// Each case calls this receiver's own listener first, then the shared DockState listeners.
		switch (dockState) {
			case Intent.EXTRA_DOCK_STATE_UNDOCKED:
				if (listener != null)
					listener.onUndocked();

				if (notifyAll && DockState.listeners != null) {
					// Listeners must not add or remove themselves on DockState during this
					// callback, because the list is being iterated.
					for (DockListener curr : (ArrayList<DockListener>)DockState.listeners) {
						curr.onUndocked();
					}
				}
			break;
			case Intent.EXTRA_DOCK_STATE_DESK:
				if (listener != null)
					listener.onDeskDock();

				if (notifyAll && DockState.listeners != null) {
					for (DockListener curr : (ArrayList<DockListener>)DockState.listeners) {
						curr.onDeskDock();
					}
				}
			break;
			case Intent.EXTRA_DOCK_STATE_CAR:
				if (listener != null)
					listener.onCarDock();

				if (notifyAll && DockState.listeners != null) {
					for (DockListener curr : (ArrayList<DockListener>)DockState.listeners) {
						curr.onCarDock();
					}
				}
			break;
			// Any dock state other than undocked, desk or car is passed on unchanged.
			default:
				// This would be EXTRA_DOCK_STATE_LE_DESK or EXTRA_DOCK_STATE_HE_DESK
				if (listener != null)
					listener.onDockChanged(dockState);

				if (notifyAll && DockState.listeners != null) {
					for (DockListener curr : (ArrayList<DockListener>)DockState.listeners) {
						curr.onDockChanged(dockState);
					}
				}
			break;
		}
	}
	
	@Override
	public void onReceive(Context context, Intent intent) 
	{
		if (intent != null && Intent.ACTION_DOCK_EVENT.equals(intent.getAction())) {
			Bundle extras = intent.getExtras();
			if (extras != null && extras.size() > 0) {
				// A missing dock state reads as 0, which equals EXTRA_DOCK_STATE_UNDOCKED, so it
				// is handled as undocked.
				int dockState = extras.getInt(Intent.EXTRA_DOCK_STATE);
				// State is stored before dispatch, so listeners that query DockState already see
				// the new value.
				DockState.dockState = dockState;
				DockState.docked = (dockState != Intent.EXTRA_DOCK_STATE_UNDOCKED);
				
				dispatchDockState(dockState);
			}
		}
	}
}
