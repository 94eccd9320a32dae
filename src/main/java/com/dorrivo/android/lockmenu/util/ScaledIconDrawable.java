/*
 * Fits icons to the system application icon size, which both static methods read once from
 * android.R.dimen.app_icon_size into a shared square size. scaleBitmap and scaleDrawable shrink
 * larger sources keeping the aspect ratio and centre smaller ones on a new icon-sized bitmap, and
 * return the input unchanged when no redraw is needed. Both reuse one static canvas, paint and
 * pair of rects, so two calls running at the same time would share that state. A drawable result
 * is an instance of this class, which draws its fixed bitmap.
 */
package com.dorrivo.android.lockmenu.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;

public class ScaledIconDrawable extends Drawable
{
    /**
     * Bitmap produced by scaleDrawable; its size is the intrinsic and minimum size reported below.
     */
    private Bitmap bitmap;
    /**
     * -1 marks the size as not yet read; both fields are then set to the same value, so the icon
     * area is always square.
     */
    private static int iconWidth = -1;
    private static int iconHeight = -1;
    /**
     * In scaleDrawable this holds the drawable's original bounds so they can be restored after
     * drawing.
     */
    private static final Rect srcRect = new Rect();
    private static Canvas scratchCanvas = new Canvas();;
    private static final Paint paint = new Paint();
    private static final Rect dstRect = new Rect();

    public ScaledIconDrawable(Bitmap bitmap)
    {
        super();

        this.bitmap = bitmap;
    }

    /**
     * Fits a bitmap to the system application icon size.
     * 
     * @param bitmap
     *            bitmap to scale
     * @param context
     *            context used for getting information on icon size
     * @return new bitmap if needed, otherwise the original passed in
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, Context context)
    {
        // If the dimension rounds down to 0, the later size check skips all drawing and the input
        // is returned as is, and because 0 is not -1 the size is not read again.
        if (iconWidth == -1)
            iconHeight = iconWidth = (int) context.getResources().getDimension(android.R.dimen.app_icon_size);

        final int width = iconWidth;
        final int height = iconHeight;
        final int sourceWidth = bitmap.getWidth();
        final int sourceHeight = bitmap.getHeight();

        // Rescale and bitmap
        if ((width > 0) && (height > 0))
            // Sources larger than the icon size are rescaled keeping the aspect
            // ratio, smaller ones are centred on a bitmap of the icon size.
            if ((width < sourceWidth) || (height < sourceHeight))
            {
                // Example with a 48 icon and a 96x64 source: the ratio is 1.5, the wider side
                // keeps 48 and destinationHeight becomes (int)(48 / 1.5) = 32; a square source
                // keeps 48x48.
                final float ratio = ((float) sourceWidth) / sourceHeight;
                int destinationHeight = height;
                int destinationWidth = width;

                if (sourceWidth > sourceHeight)
                    destinationHeight = (int) (width / ratio);
                else if (sourceHeight > sourceWidth)
                    destinationWidth = (int) (height * ratio);

                // The source's config is kept only when the scaled image covers the whole icon and
                // the config is known; otherwise ARGB_8888 leaves the uncovered border
                // transparent.
                final android.graphics.Bitmap.Config c = (destinationWidth == iconWidth) && (destinationHeight == iconHeight)
                                && (bitmap.getConfig() != null) ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
                final Bitmap b = Bitmap.createBitmap(iconWidth, iconHeight, c);

                final Canvas canvas = scratchCanvas;
                final Paint p = paint;
                canvas.setBitmap(b);
                p.setDither(false);
                p.setFilterBitmap(true);
                // Centring the 48x32 example gives left 0 and top (48 - 32) / 2 = 8, so the
                // destination is (0, 8, 48, 40).
                int left = (iconWidth - destinationWidth) / 2;
                int top = (iconHeight - destinationHeight) / 2;
                dstRect.set(left, top, left + destinationWidth, top + destinationHeight);
                srcRect.set(0, 0, sourceWidth, sourceHeight);
                canvas.drawBitmap(bitmap, srcRect, dstRect, p);
                // A replaced result is always iconWidth by iconHeight; the passed-in bitmap is
                // left as it was.
                bitmap = b;
            }
            else if ((sourceWidth < width) || (sourceHeight < height))
            {
                final android.graphics.Bitmap.Config c = Bitmap.Config.ARGB_8888;
                final Bitmap b = Bitmap.createBitmap(iconWidth, iconHeight, c);

                final Canvas canvas = scratchCanvas;
                final Paint p = paint;
                canvas.setBitmap(b);
                p.setDither(false);
                p.setFilterBitmap(true);
                canvas.drawBitmap(bitmap, (iconWidth - sourceWidth) / 2, (iconHeight - sourceHeight) / 2, p);
                bitmap = b;
            }

        return bitmap;
    }

    /**
     * Fits a drawable to the system application icon size.
     * 
     * @param drawable
     *            drawable to scale
     * @param context
     *            context used for getting information on icon size
     * @return new drawable if needed, otherwise the original passed in
     */
    public static Drawable scaleDrawable(Drawable drawable, Context context)
    {
        if (iconWidth == -1)
            iconHeight = iconWidth = (int) context.getResources().getDimension(android.R.dimen.app_icon_size);

        final int width = iconWidth;
        final int height = iconHeight;

        // A PaintDrawable takes the icon size as its intrinsic size, so the checks below find no
        // side larger or smaller and the same object is returned.
        if (drawable instanceof PaintDrawable)
        {
            PaintDrawable painter = (PaintDrawable) drawable;
            painter.setIntrinsicWidth(width);
            painter.setIntrinsicHeight(height);
        }
        else if (drawable instanceof BitmapDrawable)
        {
            // Ensure the bitmap has a density.
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap.getDensity() == Bitmap.DENSITY_NONE)
                bitmapDrawable.setTargetDensity(context.getResources().getDisplayMetrics());
        }

        final int sourceWidth = drawable.getIntrinsicWidth();
        final int sourceHeight = drawable.getIntrinsicHeight();

        if ((width > 0) && (height > 0))
            // Sources larger than the icon size are rescaled keeping the aspect
            // ratio, sources smaller in both dimensions are centred on a bitmap
            // of the icon size.
            if ((width < sourceWidth) || (height < sourceHeight))
            {
                final float ratio = ((float) sourceWidth) / sourceHeight;
                int destinationHeight = height;
                int destinationWidth = width;

                if (sourceWidth > sourceHeight)
                    destinationHeight = (int) (width / ratio);
                else if (sourceHeight > sourceWidth)
                    destinationWidth = (int) (height * ratio);

                // Opaque drawables get the smaller RGB_565 config; any other opacity keeps an
                // alpha channel with ARGB_8888.
                final android.graphics.Bitmap.Config c = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                                : Bitmap.Config.RGB_565;
                final Bitmap b = Bitmap.createBitmap(iconWidth, iconHeight, c);

                final Canvas canvas = scratchCanvas;
                canvas.setBitmap(b);
                // The drawable's bounds are saved here, replaced by the centred rectangle for the
                // draw and restored afterwards, so the caller's drawable keeps its own bounds.
                srcRect.set(drawable.getBounds());
                int left = (iconWidth - destinationWidth) / 2;
                int top = (iconHeight - destinationHeight) / 2;
                drawable.setBounds(left, top, left + destinationWidth, top + destinationHeight);
                drawable.draw(canvas);
                drawable.setBounds(srcRect);
                drawable = new ScaledIconDrawable(b);
            }
            else if ((sourceWidth < width) && (sourceHeight < height))
            {
                final android.graphics.Bitmap.Config c = Bitmap.Config.ARGB_8888;
                final Bitmap b = Bitmap.createBitmap(iconWidth, iconHeight, c);

                final Canvas canvas = scratchCanvas;
                canvas.setBitmap(b);
                srcRect.set(drawable.getBounds());
                // width and height equal iconWidth and iconHeight, so this centres the drawable at
                // its intrinsic size without scaling.
                int left = (width - sourceWidth) / 2;
                int top = (height - sourceHeight) / 2;
                drawable.setBounds(left, top, left + sourceWidth, top + sourceHeight);
                drawable.draw(canvas);
                drawable.setBounds(srcRect);
                drawable = new ScaledIconDrawable(b);
            }

        return drawable;
    }

    @Override
    public void draw(Canvas canvas)
    {
        // The bitmap is drawn unscaled at the canvas origin; the drawable's bounds are not used.
        canvas.drawBitmap(bitmap, 0, 0, null);
    }

    @Override
    public int getIntrinsicHeight()
    {
        return bitmap.getHeight();
    }

    @Override
    public int getIntrinsicWidth()
    {
        return bitmap.getWidth();
    }

    @Override
    public int getMinimumHeight()
    {
        return bitmap.getHeight();
    }

    @Override
    public int getMinimumWidth()
    {
        return bitmap.getWidth();
    }

    @Override
    public int getOpacity()
    {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha)
    {

    }

    @Override
    public void setColorFilter(ColorFilter cf)
    {

    }
}
