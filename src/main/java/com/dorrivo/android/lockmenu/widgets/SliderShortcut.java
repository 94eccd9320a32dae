/*
 * A plain holder with no checks: each setter stores its value and the matching getter returns it.
 * Until set, type is 0, intent and task are null, and returnToLockMenu is false. SliderBase.End
 * reads only the icon and the label, and the remaining fields are left for the code that launches
 * the shortcut.
 */
package com.dorrivo.android.lockmenu.widgets;

import android.content.Intent;
import android.graphics.drawable.Drawable;

/**
 * What one slider end does: its label and icon, its type (1 app, 2 contact or URI, 3 error, 4
 * home), the intent it launches or the task it runs, and whether launching returns to the lock
 * menu by moving it to the back.
 */
public class SliderShortcut {
	/**
	 * May be null, in which case SliderBase shows an empty hint.
	 */
	private String label;
	private Drawable icon;
	private int type;
	private Intent intent;
	private boolean returnToLockMenu;
	private Runnable task;

	public void setLabel(String label) {
		this.label = label;
	}

	public void setIcon(Drawable icon) {
		this.icon = icon;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setIntent(Intent intent) {
		this.intent = intent;
	}

	public void setReturnToLockMenu(boolean returnToLockMenu) {
		this.returnToLockMenu = returnToLockMenu;
	}

	public void setTask(Runnable task) {
		this.task = task;
	}

	public String getLabel() {
		return label;
	}

	public int getType() {
		return type;
	}

	public Intent getIntent() {
		return intent;
	}

	public Drawable getIcon() {
		return icon;
	}

	public boolean isReturnToLockMenu() {
		return returnToLockMenu;
	}

	public Runnable getTask() {
		return task;
	}
}
