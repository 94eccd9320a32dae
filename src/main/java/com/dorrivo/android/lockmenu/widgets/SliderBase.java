/*
 * onTouchEvent drives a small state machine held in grabbedState. ACTION_DOWN on an enabled tab
 * sets LEFT or RIGHT and records grabX. MOVE updates dragX and fires the trigger once the travel
 * passes the threshold. UP, CANCEL or a trigger resets the state to 0 through release. onDraw
 * reads the same fields, shifting the held tab by dragX minus grabX and hiding the other tab. Each
 * End holds one side's drawables, shortcut, hint and enabled flag.
 */
package com.dorrivo.android.lockmenu.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dorrivo.android.common.flags.ReceiverFlags;
import com.dorrivo.android.lockmenupro.R;

/**
 * A two-ended drag slider. The user grabs the left or the right tab and drags it towards the other
 * end; past the sliding threshold that end is triggered. Each end shows a tab with an icon, a bar
 * while dragged and a target at the far side.
 */
public class SliderBase extends View {
	/**
	 * Values of grabbedState, where 0 means no tab is held. The listener receives the same numbers
	 * as directions.
	 */
	private static final int LEFT = 1;
	private static final int RIGHT = 2;
	/** The distance a tab must travel to trigger, as a fraction of the width. */
	private static float slidingThreshold = 0.35f;

	/**
	 * Both ends are created with the view and never replaced. clear empties their contents
	 * instead.
	 */
	private final End left = new End();
	private final End right = new End();
	private SliderEventListener listener;
	/**
	 * Holds 0, LEFT or RIGHT. onDraw reads it and getGrabbedState exposes it.
	 */
	private int grabbedState = 0;
	/**
	 * The x where the grab started. Both the travel and the drawn shift are measured from it.
	 */
	private float grabX;
	/**
	 * The latest x during the drag.
	 */
	private float dragX;
	private boolean otherGrabbed = false;
	private boolean vibrateOnGrab = true;
	private boolean vibrateOnFinish = true;

	/** One end's look and state. */
	private final class End {
		Drawable icon;
		Drawable target;
		Drawable bar;
		Drawable tab;
		SliderShortcut shortcut;
		/**
		 * Starts empty rather than null, so the hint getters return text even before anything is
		 * set.
		 */
		CharSequence hint = "";
		/**
		 * A disabled end can't be grabbed and is drawn at alpha 80.
		 */
		boolean enabled = true;

		void set(int icon, int target, int bar, int tab) {
			// mutate gives this end its own drawable state, so setAlpha in draw doesn't change
			// other drawables loaded from the same resource.
			this.icon = getResources().getDrawable(icon).mutate();
			look(target, bar, tab);
		}

		/**
		 * Replaces the target, bar and tab but keeps the icon. applyStyle relies on this to
		 * restyle a shortcut end without losing its shortcut icon.
		 */
		void look(int target, int bar, int tab) {
			this.target = getResources().getDrawable(target);
			this.bar = getResources().getDrawable(bar);
			this.tab = getResources().getDrawable(tab).mutate();
			invalidate();
		}

		/** A null shortcut empties the end: no icon and no hint. */
		void set(SliderShortcut shortcut) {
			this.shortcut = shortcut;
			icon = shortcut != null ? shortcut.getIcon() : null;
			// A shortcut without a label also leaves the hint empty.
			hint = shortcut != null && shortcut.getLabel() != null ? shortcut.getLabel() : "";
			invalidate();
		}

		/**
		 * Unlike the other setters this doesn't invalidate, because onDraw never draws the hint.
		 */
		void hint(int resId) {
			hint = getResources().getText(resId);
		}
	}

	public SliderBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		String style = PreferenceManager.getDefaultSharedPreferences(context).getString(
				context.getString(R.string.sliderStyleKey), context.getString(R.string.sliderStyleDefaultValue));
		// Any stored value other than gingerbread or none gets style 0. The view is styled as a
		// shortcut slider, so an unlock slider has to call applyStyle(true, ...) again after
		// construction.
		applyStyle(false, style.equals("gingerbread") ? 1 : style.equals("none") ? 2 : 0);
	}

	/**
	 * The field is static, so the new threshold applies to every slider. At 0.35, a slider 400 px
	 * wide needs 140 px of travel.
	 */
	public static void setSlidingThreshold(float threshold) {
		slidingThreshold = threshold;
	}

	public void setOnTriggerListener(SliderEventListener listener) {
		this.listener = listener;
	}

	public void setLeftHintText(int resId) {
		left.hint(resId);
	}

	public void setRightHintText(int resId) {
		right.hint(resId);
	}

	public CharSequence getLeftHintText() {
		return left.hint;
	}

	public CharSequence getRightHintText() {
		return right.hint;
	}

	public void setLeftShortcut(SliderShortcut shortcut) {
		left.set(shortcut);
	}

	public void setRightShortcut(SliderShortcut shortcut) {
		right.set(shortcut);
	}

	public SliderShortcut getLeftShortcut() {
		return left.shortcut;
	}

	public SliderShortcut getRightShortcut() {
		return right.shortcut;
	}

	/** Left end drawables. */
	public void setLeftTabResources(int icon, int target, int bar, int tab) {
		left.set(icon, target, bar, tab);
	}

	/** Right end drawables. */
	public void setRightTabResources(int icon, int target, int bar, int tab) {
		right.set(icon, target, bar, tab);
	}

	/**
	 * Styles the tabs and bars for the current orientation: 0 default, 1 gingerbread, 2 none. The
	 * unlock slider restyles only its left end, its right end following the ringer; a shortcut
	 * slider gets the neutral look on both ends, each showing its shortcut's icon.
	 */
	public void applyStyle(boolean unlockSlider, int style) {
		// Goes through End.set, so the left icon is also replaced with the unlock icon.
		if (unlockSlider) {
			left.set(R.drawable.ic_jog_dial_unlock, R.drawable.jog_tab_target_green,
					style == 2 ? R.drawable.jog_tab_bar_transparent : style == 1 ? R.drawable.jog_tab_bar_left_unlock_gb : R.drawable.jog_tab_bar_left_unlock,
					style == 2 ? R.drawable.jog_tab_transparent : style == 1 ? R.drawable.jog_tab_left_unlock_gb : R.drawable.jog_tab_left_unlock);
			return;
		}
		// Picks the landscape tab images. It affects only styles 0 and 1.
		boolean landscape = ReceiverFlags.isEnabled();
		int bar = style == 2 ? R.drawable.jog_tab_bar_transparent
				: style == 1 ? R.drawable.jog_tab_bar_right_sound_off_gb : R.drawable.jog_tab_bar_right_sound_off;
		int tab = style == 2 ? R.drawable.jog_tab_transparent
				: style == 1 ? (landscape ? R.drawable.jog_tab_right_sound_off_landscape_gb : R.drawable.jog_tab_right_sound_off_gb)
				: (landscape ? R.drawable.jog_tab_right_sound_off_landscape : R.drawable.jog_tab_right_sound_off);
		// The same resources go to both ends, but look loads a separate tab for each end and
		// mutates it, so the two ends' alpha values stay independent.
		left.look(R.drawable.jog_tab_target_gray, bar, tab);
		right.look(R.drawable.jog_tab_target_gray, bar, tab);
	}

	/** Releases the drawables and the listener. */
	public void clear() {
		// After this the view draws nothing and notifies no listener. tabWidth falls back to the
		// view height, and onMeasure asks for a height of 0.
		listener = null;
		left.shortcut = right.shortcut = null;
		left.icon = left.target = left.bar = left.tab = null;
		right.icon = right.target = right.bar = right.tab = null;
	}

	public void enableLeftTab() {
		left.enabled = true;
		invalidate();
	}

	public void disableLeftTab() {
		left.enabled = false;
		invalidate();
	}

	public void enableRightTab() {
		right.enabled = true;
		invalidate();
	}

	public void disableRightTab() {
		right.enabled = false;
		invalidate();
	}

	public void disableTabs() {
		disableLeftTab();
		disableRightTab();
	}

	/** While another slider is dragged, this one takes no touches. */
	public void setOtherGrabbed(boolean otherGrabbed) {
		this.otherGrabbed = otherGrabbed;
	}

	public void setVibrateOnGrab(boolean vibrate) {
		vibrateOnGrab = vibrate;
	}

	public void setVibrateOnFinish(boolean vibrate) {
		vibrateOnFinish = vibrate;
	}

	public int getGrabbedState() {
		return grabbedState;
	}

	/**
	 * The width of both the touch zone and the drawn tab is the tab image's intrinsic width, but
	 * never less than the view height. Example: a tab 60 px wide in a view 80 px high gives 80.
	 */
	private int tabWidth() {
		Drawable tab = left.tab != null ? left.tab : right.tab;
		return tab != null ? Math.max(tab.getIntrinsicWidth(), getHeight()) : getHeight();
	}

	private void vibrate(long ms) {
		((Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(ms);
	}

	/**
	 * Resets the state and reports direction 0, so the listener always sees a release after a
	 * grab.
	 */
	private void release() {
		grabbedState = 0;
		invalidate();
		if (listener != null) {
			listener.onSliderGrabbed(this, 0);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Refuses a second grab, and any grab while another slider is held. Returning
				// false on DOWN also means this view gets no further events from the gesture.
				if (otherGrabbed || grabbedState != 0) {
					return false;
				}
				// Left is tested first, so if the two zones overlap the left end wins. Example:
				// with width 400 and tab width 80, x up to 80 grabs left, x from 320 grabs right,
				// and anything between grabs nothing.
				if (x <= tabWidth() && left.enabled) {
					grabbedState = LEFT;
				} else if (x >= getWidth() - tabWidth() && right.enabled) {
					grabbedState = RIGHT;
				} else {
					return false;
				}
				// Both start at the touch point, so the drawn offset starts at 0.
				grabX = dragX = x;
				if (vibrateOnGrab) {
					vibrate(30);
				}
				invalidate();
				if (listener != null) {
					listener.onSliderGrabbed(this, grabbedState);
				}
				return true;
			case MotionEvent.ACTION_MOVE:
				if (grabbedState == 0) {
					return false;
				}
				dragX = x;
				invalidate();
				// Travel is positive towards the opposite end: the left tab moves right and the
				// right tab moves left. Dragging backwards gives a negative value, which never
				// triggers.
				float travelled = grabbedState == LEFT ? x - grabX : grabX - x;
				// Example: at width 400 and threshold 0.35 the trigger needs 140 px, so a left
				// grab at x 30 triggers once x reaches 170.
				if (travelled >= slidingThreshold * getWidth()) {
					int direction = grabbedState;
					if (vibrateOnFinish) {
						vibrate(40);
					}
					if (listener != null) {
						listener.onSliderTriggered(this, direction);
					}
					// After the trigger, release clears the state, so later MOVE events in the
					// same gesture fail the grabbedState check and are ignored.
					release();
				}
				return true;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// Letting go without a trigger snaps the tab back and reports 0. Returning true
				// keeps this view as the gesture's target.
				if (grabbedState != 0) {
					release();
				}
				return true;
		}
		return false;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The height is the tab image's intrinsic height, or 0 when there is no tab. The width
		// follows what the parent's measure spec offers.
		Drawable tab = left.tab != null ? left.tab : right.tab;
		int height = tab != null ? tab.getIntrinsicHeight() : 0;
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int w = getWidth();
		int h = getHeight();
		int tw = tabWidth();
		// A signed drag distance, positive to the right. For a right grab it is negative, which
		// pulls the right bar and tab leftwards.
		int offset = (int) (dragX - grabX);
		if (grabbedState == LEFT) {
			// The left bar runs from the left edge to the moved tab's right edge, and the target
			// sits at the far end.
			draw(canvas, left.bar, 0, tw + offset, h, 255);
			draw(canvas, left.target, w - tw, w, h, 255);
		} else if (grabbedState == RIGHT) {
			// Example: width 400, tab 80, right tab dragged 100 px left gives offset -100, a bar
			// from 220 to 400 and a tab from 220 to 300.
			draw(canvas, right.bar, w - tw + offset, w, h, 255);
			draw(canvas, right.target, 0, tw, h, 255);
		}
		int leftShift = grabbedState == LEFT ? offset : 0;
		int rightShift = grabbedState == RIGHT ? offset : 0;
		// While one tab is held, the other end's tab and icon are not drawn.
		if (grabbedState != RIGHT) {
			int alpha = left.enabled ? 255 : 80;
			draw(canvas, left.tab, leftShift, tw + leftShift, h, alpha);
			// The icon fills the middle half of its tab. With a tab 80 wide it spans 20 to 60,
			// plus the shift.
			draw(canvas, left.icon, leftShift + tw / 4, leftShift + tw * 3 / 4, h, alpha);
		}
		if (grabbedState != LEFT) {
			int alpha = right.enabled ? 255 : 80;
			draw(canvas, right.tab, w - tw + rightShift, w + rightShift, h, alpha);
			draw(canvas, right.icon, w - tw * 3 / 4 + rightShift, w - tw / 4 + rightShift, h, alpha);
		}
	}

	private void draw(Canvas canvas, Drawable d, int from, int to, int h, int alpha) {
		// Skips null drawables, such as after clear or for an empty shortcut, and empty or
		// reversed bounds, such as a bar dragged back past its edge.
		if (d != null && to > from) {
			d.setBounds(from, 0, to, h);
			d.setAlpha(alpha);
			d.draw(canvas);
		}
	}
}
