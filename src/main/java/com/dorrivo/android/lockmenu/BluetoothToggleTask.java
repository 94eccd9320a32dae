package com.dorrivo.android.lockmenu;

import android.bluetooth.BluetoothAdapter;

import com.dorrivo.android.lockmenupro.R;

/**
 * The Class BluetoothToggleTask.
 */
class BluetoothToggleTask implements Runnable {
	
	/**
	 * Instantiates a new bluetooth toggle task.
	 *
	 * @param menu the menu
	 */
	BluetoothToggleTask(LockMenu menu) {
		this.menu = menu;
	}

	/** The menu. */
	final LockMenu menu;

	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {
		final BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
		// The toast names the intended state. enable and disable only start the change.
		menu.showLongToast(menu.getString(R.string.bluetoothToggleText) + " "
				+ menu.getString(ba.isEnabled() ? R.string.off : R.string.on)
				+ ".");
		if (ba.isEnabled()) {
			ba.disable();
		} else {
			ba.enable();
		}
	}
}
