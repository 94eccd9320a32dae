package com.dorrivo.android.lockmenu.widgets;

import android.content.Intent;
import android.graphics.drawable.Drawable;

/**
 * What one slider end does: its label and icon, its type (1 app, 2 contact or URI, 3 error, 4
 * home), the intent it launches or the task it runs, and whether launching hides the whole menu.
 */
public class SliderShortcut {
	private String label;
	private Drawable icon;
	private int type;
	private Intent intent;
	private boolean flag;
	private Runnable task;

	public void a(String label) {
		this.label = label;
	}

	public void a(Drawable icon) {
		this.icon = icon;
	}

	public void a(int type) {
		this.type = type;
	}

	public void a(Intent intent) {
		this.intent = intent;
	}

	public void a(boolean flag) {
		this.flag = flag;
	}

	public void a(Runnable task) {
		this.task = task;
	}

	public String a() {
		return label;
	}

	public int b() {
		return type;
	}

	public Intent c() {
		return intent;
	}

	public Drawable d() {
		return icon;
	}

	public boolean e() {
		return flag;
	}

	public Runnable f() {
		return task;
	}
}
