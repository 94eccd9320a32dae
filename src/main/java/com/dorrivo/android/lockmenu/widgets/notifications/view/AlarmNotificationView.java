/*
 * Shows the system's formatted next-alarm text beside a clock icon, and hides the icon while that
 * text is empty.
 */
package com.dorrivo.android.lockmenu.widgets.notifications.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;

import com.dorrivo.android.lockmenupro.R;

public class AlarmNotificationView extends NotificationItemView {

	public AlarmNotificationView(final Context context) {
		super(context);
	}

	/**
	 * Runs from the base constructor, so the icon, text and size are all set once construction
	 * returns.
	 */
	@Override
	protected void initViews() {
		super.initViews();
		this.icon.setImageBitmap(BitmapFactory.decodeResource(
				this.getResources(), R.drawable.clock_alarm_));
		this.text.setText(Settings.System.getString(this.getContext()
				.getContentResolver(), Settings.System.NEXT_ALARM_FORMATTED));
		// INVISIBLE rather than removal keeps the icon's space in the layout.
		this.icon.setVisibility(this.hasAlarmText() ? View.VISIBLE
				: View.INVISIBLE);
		if (this.icon != null && this.icon instanceof NotificationCounterImageView) {
			((NotificationCounterImageView) this.icon).setRotationEnabled(false);
		}
		// The size preference is stored as a string; for example, 24 at density 2.0 gives a max
		// height of 48 pixels.
		final int alarmSize = Integer.parseInt(PreferenceManager
				.getDefaultSharedPreferences(this.getContext()).getString(
						this.getContext().getString(R.string.battAlarmSizeKey),
						this.getContext().getString(
								R.string.battAlarmSizeDefaultValue)));
		this.icon.setMaxHeight((int) (alarmSize * this.getResources()
				.getDisplayMetrics().density));
	}

	public boolean hasAlarmText() {
		return (this.text.getText() != null && !this.text.getText().equals(""));
	}

	@Override
	protected void onLayout(final boolean changed, final int l, final int t,
			final int r, final int b) {
		// Reread on every layout pass so the text and icon follow alarm changes made after
		// construction.
		this.text.setText(Settings.System.getString(this.getContext()
				.getContentResolver(), Settings.System.NEXT_ALARM_FORMATTED));
		this.icon.setVisibility(this.hasAlarmText() ? View.VISIBLE
				: View.INVISIBLE);
		super.onLayout(changed, l, t, r, b);
	}
}
