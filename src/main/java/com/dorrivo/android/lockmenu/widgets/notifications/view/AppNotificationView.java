/*
 * Shows one app's launcher icon with a counter badge; the first counter change decides which
 * package the view belongs to.
 */
package com.dorrivo.android.lockmenu.widgets.notifications.view;

import android.content.Context;
import android.content.pm.PackageManager;

import com.dorrivo.android.common.receivers.CounterListener;
import com.dorrivo.android.common.receivers.NotificationCounters;

public class AppNotificationView extends NotificationItemView implements
		CounterListener {

	private String packageName = null;

	public AppNotificationView(final Context context) {
		super(context);
	}

	/**
	 * An unknown package leaves the icon image unchanged, but its name is still kept.
	 */
	private void setAppIcon(final String packageName) {
		this.packageName = packageName;
		try {

			this.icon.setImageDrawable(this
					.getContext()
					.getPackageManager()
					.getApplicationIcon(packageName));
			this.icon.invalidate();
		} catch (final PackageManager.NameNotFoundException e) {
		}
	}

	@Override
	protected void initViews() {
		super.initViews();
	}

	@Override
	public void onCounterChanged(final String packageName, final int count,
			final int color) {
		// Only the first call picks the icon; later calls with another package name change only
		// the badge.
		if (this.packageName == null) {
			this.setAppIcon(packageName);
		}
		if (this.icon instanceof NotificationCounterImageView) {
			((NotificationCounterImageView) this.icon)
					.setCounter(count, color);
			this.icon.invalidate();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		// Unregisters from the package's counters so a detached view gets no more updates.
		if (this.packageName != null) {
			NotificationCounters.removeListener(this.packageName, this);
		}
		super.onDetachedFromWindow();
	}
}
