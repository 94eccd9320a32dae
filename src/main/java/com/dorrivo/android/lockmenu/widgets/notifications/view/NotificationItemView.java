/*
 * Base row view that inflates a layout holding an icon and a text and exposes them to subclasses.
 * The constructor calls initViews, which subclasses extend to style the icon and the text. Because
 * of this, subclass overrides run before that subclass's own field initializers.
 */
package com.dorrivo.android.lockmenu.widgets.notifications.view;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivo.android.lockmenupro.R;

public class NotificationItemView extends LinearLayout {

	private LinearLayout container = null;
	protected ImageView icon = null;
	protected TextView text = null;

	public NotificationItemView(final Context context) {
		super(context);
		this.initViews();
	}

	/**
	 * Any failed lookup logs and returns early, leaving the later fields null and nothing added to
	 * this view.
	 */
	protected void initViews() {
		final LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		// Inflated with no parent, so the layout params are set by hand.
		final View v = LayoutInflater.from(this.getContext()).inflate(
				R.layout.notification_item_view, null);
		v.setLayoutParams(lp);
		if (!(v instanceof LinearLayout)) {
			Log
					.e(NotificationItemView.class.getSimpleName(),
							"Inflating notification view failed.");
			return;
		}
		this.container = (LinearLayout) v;
		v.setLayoutParams(lp);
		final View icon = this.container.findViewById(R.id.notificationIcon);
		if (!(icon instanceof ImageView)) {
			Log
					.e(NotificationItemView.class.getSimpleName(),
							"Inflating notification icon failed.");
			return;
		}
		this.icon = (ImageView) icon;
		final View text = this.container.findViewById(R.id.notificationText);
		text.setLayoutParams(lp);
		if (!(text instanceof TextView)) {
			Log
					.e(NotificationItemView.class.getSimpleName(),
							"Inflating notification text failed.");
			return;
		}
		this.text = (TextView) text;
		// The inflated layout becomes this view's child only after every lookup has succeeded.
		this.addView(this.container);
	}

	public ImageView getIcon() {
		return this.icon;
	}

	public TextView getText() {
		return this.text;
	}

	/**
	 * Hiding removes the icon from its parent; showing adds it to this view only when it has no
	 * parent.
	 */
	public void setIconInvisible(final boolean invisible) {
		if (this.icon != null) {
			final ViewParent parent = this.icon.getParent();

			if (invisible) {
				if (parent != null && parent instanceof LinearLayout) {
					((LinearLayout) parent).removeView(this.icon);
				}
			} else {
				if (parent == null) {
					this.addView(this.icon);
				}
			}
		}
	}

	public void setTextColor(final int color) {
		if (this.text != null) {
			this.text.setTextColor(color);
		}
	}

	/**
	 * Same pattern as setIconInvisible, applied to the text.
	 */
	public void setTextInvisible(final boolean invisible) {
		if (this.text != null) {
			final ViewParent parent = this.text.getParent();
			if (invisible) {
				if (parent != null && parent instanceof LinearLayout) {
					((LinearLayout) parent).removeView(this.text);
				}
			} else {
				if (parent == null) {
					this.addView(this.text);
				}
			}
		}
	}
}
