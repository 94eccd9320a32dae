/*
 * onCreate decodes the image from the intent's data URI into bitmap, shows it, and attaches the
 * discard and save handlers. crop and save both read that field, so they run only after a decode
 * has succeeded. A failed open or a failed decode sets RESULT_CANCELED and closes the screen at
 * once. Either button sets a result and then finishes the activity.
 */
package com.dorrivo.android.cropper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.dorrivo.android.lockmenupro.R;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops the image named by the intent's data to the aspectX:aspectY shape, centred, scales it to
 * outputX by outputY and writes it as PNG to the file save-path and to the private file
 * save-path-personal. Save returns RESULT_OK; discard or a failure returns RESULT_CANCELED.
 */
public class CropImage extends Activity {
	private Bitmap bitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cropimage);
		// Starts as null so the finally block can close it even when openInputStream throws before
		// a stream exists.
		InputStream in = null;
		try {
			in = getContentResolver().openInputStream(getIntent().getData());
			bitmap = BitmapFactory.decodeStream(in);
		} catch (Exception e) {
			// An open failure and a decode failure both leave a null bitmap, and the single check
			// below handles both.
			bitmap = null;
		} finally {
			IoUtils.closeSilently(in);
		}
		if (bitmap == null) {
			setResult(RESULT_CANCELED);
			finish();
			return;
		}
		((ImageView) findViewById(R.id.image)).setImageBitmap(bitmap);
		findViewById(R.id.discard).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setResult(RESULT_CANCELED);
				finish();
			}
		});
		findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setResult(save() ? RESULT_OK : RESULT_CANCELED);
				finish();
			}
		});
	}

	/**
	 * Returns a new bitmap and leaves the field unchanged, so pressing save again would crop the
	 * original once more.
	 */
	private Bitmap crop() {
		Bundle extras = getIntent().getExtras();
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// If an aspect extra is missing, it defaults to the image's own size, so the crop box
		// covers the whole image.
		int aspectX = extras.getInt("aspectX", width);
		int aspectY = extras.getInt("aspectY", height);
		// The widest centred box of the asked shape that fits the image.
		int cropWidth = width;
		// The cast to long keeps width times aspectY from overflowing an int. Example: a 1000x600
		// image at 1:1 gives a box 1000 high, which is more than 600, so the box becomes 600x600.
		int cropHeight = (int) ((long) width * aspectY / aspectX);
		if (cropHeight > height) {
			cropHeight = height;
			cropWidth = (int) ((long) height * aspectX / aspectY);
		}
		// The offsets centre the box. For a 600x600 box in a 1000x600 image, x starts at 200 and y
		// at 0.
		Bitmap cropped = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
		// outputX and outputY default to the box size, which leaves the crop unscaled. The true
		// argument asks for filtered scaling.
		return Bitmap.createScaledBitmap(cropped, extras.getInt("outputX", cropWidth), extras.getInt("outputY", cropHeight), true);
	}

	/**
	 * Returns false when cropping, opening a file or compressing throws. Either path extra may be
	 * absent, and if both are absent nothing is written but true is still returned.
	 */
	private boolean save() {
		OutputStream external = null;
		OutputStream personal = null;
		try {
			Bitmap cropped = crop();
			String path = getIntent().getStringExtra("save-path");
			if (path != null) {
				external = new FileOutputStream(path);
				cropped.compress(Bitmap.CompressFormat.PNG, 100, external);
			}
			String name = getIntent().getStringExtra("save-path-personal");
			if (name != null) {
				personal = openFileOutput(name, MODE_PRIVATE);
				cropped.compress(Bitmap.CompressFormat.PNG, 100, personal);
			}
			return true;
		} catch (Exception e) {
			return false;
		} finally {
			// Both streams are closed in finally, so one opened before a failure is still
			// released. Streams that never opened are null, and closeSilently skips them.
			IoUtils.closeSilently(external);
			IoUtils.closeSilently(personal);
		}
	}
}
