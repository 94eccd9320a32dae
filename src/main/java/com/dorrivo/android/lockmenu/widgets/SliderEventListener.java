package com.dorrivo.android.lockmenu.widgets;

import android.view.View;

/**
 * Told what happens on a SliderBase. Directions: 0 released, 1 left end, 2 right end.
 */
public interface SliderEventListener {

	/**
	 * A tab was grabbed (1 or 2), or let go (0); 0 also follows every trigger.
	 */
	void onSliderGrabbed(View slider, int direction);

	/**
	 * A tab was dragged past the sliding threshold: 1 the left end, 2 the right end.
	 */
	void onSliderTriggered(View slider, int direction);
}
