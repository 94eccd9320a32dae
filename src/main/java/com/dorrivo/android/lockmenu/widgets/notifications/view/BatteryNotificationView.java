/*
 * Shows the battery charge as a percentage text and a level icon. The view registers with
 * BatteryState when built and unregisters when detached from the window. Each battery change
 * recomputes the percent and picks an icon from it and from the plug state.
 */
package com.dorrivo.android.lockmenu.widgets.notifications.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.BatteryManager;
import android.preference.PreferenceManager;
import android.util.Log;

import com.dorrivo.android.common.exceptions.ReceiverNotReadyException;
import com.dorrivo.android.common.receivers.BatteryListener;
import com.dorrivo.android.common.receivers.BatteryState;
import com.dorrivo.android.lockmenupro.R;

public class BatteryNotificationView extends NotificationItemView implements
		BatteryListener {

	public BatteryNotificationView(final Context context) {
		super(context);
	}

	/**
	 * Maps percent to a bucket: below 5 always gives the missing icon, then 10 (below 15), 25
	 * (below 35), 40 (below 50), 60 (below 65), 80 (below 85) and 100, each with a charge variant
	 * when plugged in. Example: 42 percent plugged in gives battery_40_charge.
	 */
	private int getBatteryIcon(final int percent, final boolean pluggedIn) {
		return 
		percent < 5 
			? R.drawable.battery_5_missing
			: percent < 15 
				? pluggedIn 
					? R.drawable.battery_10_charge 
					: R.drawable.battery_10
				: percent < 35 
					? pluggedIn 
						? R.drawable.battery_25_charge 
					    : R.drawable.battery_25
					: percent < 50 
						? pluggedIn 
							? R.drawable.battery_40_charge 
							: R.drawable.battery_40
						: percent < 65
							? pluggedIn 
								? R.drawable.battery_60_charge 
								: R.drawable.battery_60
							: percent < 85 
								? pluggedIn 
									? R.drawable.battery_80_charge 
									: R.drawable.battery_80
								: pluggedIn 
									? R.drawable.battery_100_charge 
									: R.drawable.battery_100;
	}

	@Override
	protected void initViews() {
		super.initViews();
		if (this.icon != null && this.icon instanceof NotificationCounterImageView) {
			((NotificationCounterImageView) this.icon).setRotationEnabled(false);
		}
		final int alarmSize = Integer.parseInt(PreferenceManager
				.getDefaultSharedPreferences(this.getContext()).getString(
						this.getContext().getString(R.string.battAlarmSizeKey),
						this.getContext().getString(
								R.string.battAlarmSizeDefaultValue)));
		this.icon.setMaxHeight((int) (alarmSize * this.getResources()
				.getDisplayMetrics().density));
		// Registered during construction, because initViews runs from the base constructor.
		BatteryState.addListener(this);
	}

	@Override
	public void onBatteryChanged(final int plugged, final int status,
			final int level, final int scale, final int resId) {
		// Example: level 37 of scale 50 gives 0.74, which rounds to 74 and selects the 80 icon.
		final int percents = Math.round(((float) level) / scale * 100f);
		this.text.setText(percents + "%");
		try {
			// An unknown status forces the missing icon. Otherwise BatteryState.isPlugged may
			// throw ReceiverNotReadyException, and then the icon keeps its old image while the
			// text is still updated.
			this.icon
					.setImageBitmap(BitmapFactory.decodeResource(
							this.getResources(),
							status == BatteryManager.BATTERY_STATUS_UNKNOWN
									? R.drawable.battery_5_missing
									: this.getBatteryIcon(percents,
											BatteryState.isPlugged())));
		} catch (final ReceiverNotReadyException e) {
			Log
					.e(
							BatteryNotificationView.class.toString(),
							"BatteryInfo not initialized.");
		}
		this.text.invalidate();
		this.icon.invalidate();
	}

	@Override
	protected void onDetachedFromWindow() {
		BatteryState.removeListener(this);
		super.onDetachedFromWindow();
	}
}
