package com.dorrivo.android.common.receivers;

/** Part of the DockReceiver API. Implement this listener interface for
 * receiving dock state changes.
 * 
 *
 */
public interface DockListener {
	
	public void onCarDock();
	public void onDeskDock();
	/**
	 * Receives any dock state other than undocked, desk or car.
	 */
	public void onDockChanged(int dockMode);
	public void onUndocked();
}
