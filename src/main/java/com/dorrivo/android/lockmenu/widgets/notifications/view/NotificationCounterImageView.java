/*
 * Draws an image, optionally turned 90 degrees, with a round colored badge holding a count near
 * its top-right corner. setCounter prepares the text, radius, paints and gradient, or clears the
 * text to hide the badge. draw then renders the image and, when text is set, draws the badge on
 * top.
 */
package com.dorrivo.android.lockmenu.widgets.notifications.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dorrivo.android.common.flags.ReceiverFlags;
import com.dorrivo.android.lockmenupro.R;

public class NotificationCounterImageView extends ImageView {

	private Paint circlePaint;
	private Paint textPaint;
	private String counterText = null;
	private int radius = 0;
	private int padding = 0;
	private final Rect textBounds = new Rect();
	private Paint.FontMetrics fontMetrics;
	private int startColor = Color.GREEN;
	/**
	 * Dark end of the badge gradient; it is recomputed from startColor whenever a new color is
	 * set.
	 */
	private int endColor = 0xFFFF6666;
	private boolean rotationEnabled = true;

	public NotificationCounterImageView(final Context context) {
		super(context);
	}

	public NotificationCounterImageView(final Context context,
			final AttributeSet attrs) {
		super(context, attrs);
	}

	public NotificationCounterImageView(final Context context,
			final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
	}

	private void setupPaints() {
		// 12 dp converted to pixels and rounded; for example, density 2.0 gives 24.
		final int textSize = (int) (12 * this.getResources()
				.getDisplayMetrics().density + 0.5f);
		this.circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.textPaint.setARGB(255, 255, 255, 255);
		this.textPaint.setTextAlign(Paint.Align.CENTER);
		this.textPaint.setTextSize(textSize);
		this.textPaint.setTypeface(Typeface.DEFAULT_BOLD);
		this.textPaint.setShadowLayer(2.0f, 1.0f, 1.0f, Color.BLACK);
		this.fontMetrics = this.textPaint.getFontMetrics();
		this.padding = this.getContext().getResources().getDimensionPixelSize(
				R.dimen.counter_circle_padding);
	}

	public void setCounter(final int count, final int color) {
		// The badge shows for positive counts when the scale type is CENTER or the bar-count
		// preference is on (default on); otherwise the text is cleared and draw skips the badge.
		if (count > 0
				&& (this.getScaleType() == ScaleType.CENTER || PreferenceManager
						.getDefaultSharedPreferences(this.getContext())
						.getBoolean(
								this.getContext().getString(
										R.string.enableNotifBarCountKey), true))) {
			setupPaints();

			int c = color;
			if (PreferenceManager
					.getDefaultSharedPreferences(this.getContext()).getBoolean(
							this.getContext().getString(
									R.string.enableCustomNotColorKey), false)) {
				c = PreferenceManager.getDefaultSharedPreferences(
						this.getContext()).getInt(
						this.getContext().getString(R.string.customNotColorKey),
						Color.GREEN);
			}
			// Zero keeps the previous colors. The end color keeps the hue and saturation but drops
			// brightness to 0.1, so the gradient runs from the given color to a dark shade of it.
			if (c != 0 && c != this.startColor) {
				this.startColor = c;
				final float[] hsv = new float[3];
				Color.colorToHSV(this.startColor, hsv);
				hsv[2] = 0.1f;
				this.endColor = Color.HSVToColor(hsv);
			}

			this.counterText = String.valueOf(count);
			this.textPaint.getTextBounds(this.counterText, 0,
					this.counterText.length(), this.textBounds);

			// Example: text bounds of 14 by 10 give a radius of 7, and the padding dimension is
			// then added.
			this.radius = Math.max(this.textBounds.width(),
					this.textBounds.height())
					/ 2;
			this.radius += this.padding;

			final Shader shader = new RadialGradient(0, -this.radius,
					1.5f * this.radius, this.startColor, this.endColor,
					Shader.TileMode.MIRROR);
			this.circlePaint.setShader(shader);
		} else {
			this.counterText = null;
		}
	}

	public void setRotationEnabled(final boolean rotationEnabled) {
		this.rotationEnabled = rotationEnabled;
	}

	@Override
	public void draw(final android.graphics.Canvas canvas) {
		// restoreToCount at the end undoes both the rotation and the badge translation, whichever
		// were applied.
		final int saveCount = canvas.getSaveCount();
		if (ReceiverFlags.isEnabled() && this.rotationEnabled) {
			canvas.save();
			canvas.rotate(90, this.getWidth() / 2, this.getHeight() / 2);
		}
		super.draw(canvas);
		if (this.counterText != null) {
			canvas.save();
			int bottomY;
			int rightX;
			// With CENTER the badge is placed from the drawable's bounds; otherwise it sits at the
			// view's top-right edge, offset by the scroll.
			if (this.getScaleType() == ScaleType.CENTER) {
				final Rect bounds = this.getDrawable().getBounds();
				bottomY = this.getScrollY() + bounds.bottom;
				rightX = bounds.right;
				rightX += bounds.centerX();
			} else {
				bottomY = this.getScrollY();
				rightX = this.getScrollX() + this.getWidth();
			}
			// Moves the origin to the text baseline: left of the right edge by the radius plus
			// padding, and down by the radius plus half the font's top, which is negative.
			canvas.translate(rightX - this.radius - this.padding, bottomY
					+ this.radius - this.fontMetrics.top / 2);
			// A translucent white circle one pixel larger than the gradient circle forms its rim;
			// both circles are raised by half the text height so the number sits near their
			// center.
			this.textPaint.setAlpha(150);
			canvas.drawCircle(0, -this.textBounds.height() / 2, this.radius + 1,
					this.textPaint);
			canvas.drawCircle(0, -this.textBounds.height() / 2, this.radius,
					this.circlePaint);
			this.textPaint.setAlpha(255);
			canvas.drawText(this.counterText, 0, 0, this.textPaint);
		}
		canvas.restoreToCount(saveCount);
	}
}
