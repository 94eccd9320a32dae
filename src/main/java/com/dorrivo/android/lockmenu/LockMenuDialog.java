/*
 * An invisible, zero-size system-alert window that shows over the lock screen. It forwards key and
 * trackball input to its owning LockMenu. Its focus changes set the menu's keepOpen flag and
 * trigger a landscape update.
 */
package com.dorrivo.android.lockmenu;

import android.app.Dialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowManager;

public class LockMenuDialog extends Dialog {
	/**
	 * @param context the lock menu that owns this dialog
	 */
	public LockMenuDialog(final LockMenu context) {		
		super(context, android.R.style.Theme_Translucent_NoTitleBar);
		// TYPE_SYSTEM_ALERT places the window above ordinary application windows.
		getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
		final WindowManager.LayoutParams attributes = getWindow().getAttributes();
		// No dimming and a zero width and height leave nothing visible, so the window exists only
		// for its flags and input.
		attributes.dimAmount = 0.0f;
		attributes.width = 0;
		attributes.height = 0;
		attributes.gravity = Gravity.BOTTOM;
		getWindow().setAttributes(attributes);
		// The mask covers the low 24 flag bits, so every flag in that range other than these two
		// is cleared. NOT_TOUCH_MODAL lets touches outside the window reach the windows behind it.
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
				0xFFFFFF);
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);		
		setOwnerActivity(context);		
		// The dialog cannot be dismissed with back.
		setCancelable(false);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Dialog#dispatchKeyEvent(android.view.KeyEvent)
	 */
	@Override
	public boolean dispatchKeyEvent(final KeyEvent event) {
		// Key events go to the owning activity, which must be the LockMenu passed to the
		// constructor, so the menu handles keys as if it had focus.
		return getOwnerActivity().dispatchKeyEvent(event);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Dialog#onTrackballEvent(android.view.MotionEvent)
	 */
	@Override
	public boolean onTrackballEvent(final MotionEvent event) {
		return getOwnerActivity().onTrackballEvent(event);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Dialog#onWindowFocusChanged(boolean)
	 */
	@Override
	public void onWindowFocusChanged(final boolean hasFocus) {
		((LockMenu) getOwnerActivity()).keepOpen = hasFocus;
		((LockMenu) getOwnerActivity()).onLandscapeChanged(((LockMenu) getOwnerActivity())
				.isKeepingOpen());
	}
}
