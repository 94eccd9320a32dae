/*
 * Holds one package's badge state: its count, its color and the index of its child view in the
 * manager's container, where -1 means no view.
 */
package com.dorrivo.android.lockmenu.widgets.notifications;

public class NotificationInfo {

	protected int count = -1;
	protected int color = 0;
	protected int viewIndex = -1;

	public int getCount() {
		return this.count;
	}

	public void setCount(final int count) {
		this.count = count;
	}

	public int getColor() {
		return this.color;
	}

	public void setColor(final int color) {
		this.color = color;
	}

	public int getViewIndex() {
		return this.viewIndex;
	}

	public void setViewIndex(final int viewIndex) {
		this.viewIndex = viewIndex;
	}
}
