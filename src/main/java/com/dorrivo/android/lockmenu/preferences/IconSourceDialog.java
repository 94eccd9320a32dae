/*
 * Builds a three-item list dialog for choosing where a slider's custom icon comes from: a picked
 * image, a cropped image or an icon pack. createDialog must run before anything else, because it
 * fills the adapter and registers this object as the dialog's click, cancel, dismiss and show
 * listener. A click starts an activity for result on the owning AdvancedSliderPreference, which
 * later receives the image under a request code derived from its sliderNumber.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;
import android.content.DialogInterface.OnDismissListener;
import android.content.DialogInterface.OnShowListener;
import android.content.Intent;
import android.widget.ArrayAdapter;

import com.dorrivo.android.lockmenupro.R;

/**
 *Shows the Icon source selection dialog.
 *Implementation of {@link DialogInterface.OnCancelListener}, {@link DialogInterface.OnClickListener}, {@link DialogInterface.OnDismissListener}, {@link DialogInterface.OnShowListener}
 */
public class IconSourceDialog implements OnCancelListener, OnClickListener, OnDismissListener, OnShowListener {
	final AdvancedSliderPreference preference;
	
	protected IconSourceDialog(AdvancedSliderPreference pref) {
		preference = pref;
	}

	/**
	 * This field is filled only in createDialog, and the item positions 0, 1 and 2 must stay in
	 * step with the cases in onClick.
	 */
	private ArrayAdapter adapter;

	Dialog createDialog() {
		adapter = new ArrayAdapter(preference, R.layout.add_list_item);
		adapter.add(preference.getString(R.string.shirtcuts_select_picture));
		adapter.add(preference.getString(R.string.shirtcuts_crop_picture));
		adapter.add(preference.getString(R.string.shirtcuts_icon_packs));
		AlertDialog.Builder builder = new AlertDialog.Builder(preference);
		builder.setTitle(preference.getString(R.string.shirtcuts_select_icon_type));
		builder.setAdapter(adapter, this);
		builder.setInverseBackgroundForced(false);
		final AlertDialog dialog = builder.create();
		dialog.setOnCancelListener(this);
		dialog.setOnDismissListener(this);
		dialog.setOnShowListener(this);
		return dialog;
	}

	
	/* (non-Javadoc)
	 * @see android.content.DialogInterface.OnCancelListener#onCancel(android.content.DialogInterface)
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
		clearSelection();
	}

	/* (non-Javadoc)
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent;
		// Each source adds 16, 32 or 48 to sliderNumber, so the request code carries both the
		// source and the slider; for slider 2 the codes are 18, 34 and 50. Any other position
		// falls to default and starts nothing.
		switch (which) {
		default:
			break;
		case 0:
			intent = new Intent(Intent.ACTION_PICK);
			intent.setType("image/*");
			preference.startActivityForResult(Intent.createChooser(intent, "Select icon"), preference.sliderNumber + 16);
			break;
		case 1:
			intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.setType("image/*");
			// The same size is used for the output width and height and for both aspect values, so
			// the crop is square; an iconSize of 72 asks for a 72 by 72 image, and return-data
			// asks for the bitmap to come back in the result.
			final int iconSize = preference.iconSize;
			intent.putExtra("crop", "true");
			intent.putExtra("outputX", iconSize);
			intent.putExtra("outputY", iconSize);
			intent.putExtra("aspectX", iconSize);
			intent.putExtra("aspectY", iconSize);
			intent.putExtra("noFaceDetection", true);
			intent.putExtra("return-data", true);
			preference.startActivityForResult(intent, preference.sliderNumber + 32);
			break;
		case 2:
			intent = new Intent("org.adw.launcher.icons.ACTION_PICK_ICON");
			preference.startActivityForResult(
					Intent.createChooser(intent, preference.getString(R.string.shirtcuts_select_icon_pack)), preference.sliderNumber + 48);
			break;
		}
		clearSelection();
	}

	private void clearSelection() {
	}

	/* (non-Javadoc)
	 * @see android.content.DialogInterface.OnDismissListener#onDismiss(android.content.DialogInterface)
	 */
	@Override
	public void onDismiss(DialogInterface dialog) {
	}

	/* (non-Javadoc)
	 * @see android.content.DialogInterface.OnShowListener#onShow(android.content.DialogInterface)
	 */
	@Override
	public void onShow(DialogInterface dialog) {
	}
}
