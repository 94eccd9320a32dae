/*
 * Draws a square whose colour runs from white at the left to the fully saturated, full-brightness
 * colour of the current hue at the right, while fading from opaque at the top to transparent at
 * the bottom. setHue stores the hue and invalidates. onDraw then rebuilds the horizontal colour
 * gradient from the hue on every pass, while the paint and vertical alpha gradient are created
 * once on the first draw.
 */
package yuku.ambilwarna;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class TransparentSliderView extends View {
	Shader transparencyShader;
	Shader colorShader;
	Paint paint;
	float baseSizeDp = 280;
	float density;
	float sliderSize;
	float[] hsvColor = new float[3];
	float hue;
	
	public TransparentSliderView(Context context) {
		this(context, null);
	}

	public TransparentSliderView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TransparentSliderView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// The dimension is used as a scale factor: at a value of 2, sliderSize is 280 × 2 = 560
		// pixels, used as both width and height.
		density = context.getResources().getDimension(yuku.ambilwarna.resources.DimenIds.ambilwarna_satudp);
		sliderSize = baseSizeDp * density;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if(paint == null){
			paint = new Paint();
			transparencyShader = new LinearGradient(0, 0, 0, sliderSize, 0xffffffff, 0x00ffffff, Shader.TileMode.CLAMP);
		}
		
		// Saturation and value are pinned at 1, so only the hue changes the right-hand colour; a
		// hue of 0 gives opaque red.
		hsvColor[2] = hsvColor[1] = 1f;
		hsvColor[0] = hue;
		int rgb = Color.HSVToColor(hsvColor);
		colorShader = new LinearGradient(0, 0, sliderSize, 0, 0xffffffff, rgb, Shader.TileMode.CLAMP);  
		// MULTIPLY takes the colour from the horizontal gradient, since that gradient's white is
		// neutral, and the alpha from the vertical one, since the colour gradient is fully opaque.
		ComposeShader shader = new ComposeShader(transparencyShader, colorShader, PorterDuff.Mode.MULTIPLY);
		paint.setShader(shader);
		
		canvas.drawRect(0, 0, sliderSize, sliderSize, paint);
	}
	
	void setHue(float hue){
		this.hue = hue;
		invalidate();  
	}
}
