/*
 * A smoke test for the app's first screen. It builds LockMenuFirstRunActivity through its full
 * lifecycle, checks that the next button was inflated, and then renders the decor view into an
 * ARGB bitmap. The bitmap is written as a PNG, and the test checks that the file is not empty.
 * Native graphics mode is what makes the drawing produce real pixels instead of an empty shadow
 * bitmap.
 */
package com.dorrivo.android.lockmenu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dorrivo.android.lockmenu.firstrun.LockMenuFirstRunActivity;
import com.dorrivo.android.lockmenupro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the launcher screen as the host does and writes a PNG of its window to
 * target/launcher.png (the README's start command runs this test alone).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherTest {

	@Test
	public void launcherStartsWithItsLayoutAndDrawsItsWindow() throws Exception {
		// setup() drives create, start, post-create, resume and visible, so the window has been
		// measured and laid out by the time it is drawn.
		LockMenuFirstRunActivity activity = Robolectric.buildActivity(LockMenuFirstRunActivity.class).setup().get();
		assertNotNull(activity.findViewById(R.id.nextButton));

		View root = activity.getWindow().getDecorView();
		// Bitmap.createBitmap throws IllegalArgumentException if the width or height is 0, so this
		// depends on setup having given the decor view a size.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and FileOutputStream throws
		// FileNotFoundException if the target directory does not exist there.
		File png = new File("target/launcher.png");
		FileOutputStream out = new FileOutputStream(png);
		// PNG is lossless, so the quality value of 100 has no effect on the output.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		// The stream is closed before the length is read, so every written byte is counted.
		out.close();
		assertTrue(png.length() > 0);
		System.out.println("Launcher screenshot: " + png.getAbsolutePath());
	}
}
