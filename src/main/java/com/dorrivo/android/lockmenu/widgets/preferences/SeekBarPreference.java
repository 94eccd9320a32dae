/*
 * A dialog preference that shows a message, a large value label and a slider for choosing an
 * integer. The constructor reads the message, unit, default and maximum from XML attributes given
 * as resource references. The progress field is the shared state: onSetInitialValue seeds it,
 * onCreateDialogView reloads it from the persisted value, slider moves update it, and
 * onDialogClosed stores it only on a positive close.
 */
package com.dorrivo.android.lockmenu.widgets.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dorrivo.android.lockmenu.util.SettingsStore;
import com.dorrivo.android.lockmenupro.R;

public class SeekBarPreference extends DialogPreferenceWithChangeListener implements SeekBar.OnSeekBarChangeListener {
	
	private Context context;
	private int defaultValue;
	private int maxValue; 
	private SeekBar seekBar;
	private TextView messageView, valueView;
	private String dialogMessage;
	private String unit;
	private int progress = 0;

	public SeekBarPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		this.context = context;
		
		// Each attribute must be a resource reference, written as "@" followed by a decimal id;
		// dropping the first character leaves the id to parse. A missing attribute or a literal
		// value makes substring or parseInt throw.
		this.dialogMessage = context.getString(Integer.parseInt(attrs.getAttributeValue("http://schemas.android.com/apk/res/android",
																		"dialogMessage").substring(1)));									//Set dialog message
		this.unit = context.getString(Integer.parseInt(attrs.getAttributeValue("http://schemas.android.com/apk/res/android",
																		"text").substring(1)));												//Set progress unit (if any)
		// defaultValue and max point at string resources whose text is parsed again, so those
		// strings must hold only digits.
		this.defaultValue = Integer.parseInt(context.getString(Integer.parseInt(attrs.getAttributeValue("http://schemas.android.com/apk/res/android",
																		"defaultValue").substring(1))));									//Set default value
		this.maxValue = Integer.parseInt(context.getString(Integer.parseInt(attrs.getAttributeValue("http://schemas.android.com/apk/res/android",
																		"max").substring(1))));												//Set maximum value
	}
	
	/**
	 * The unit is appended with no space, so a value of 5 with unit "%" shows as "5%". valueView
	 * must already exist, so this runs only once the dialog view is built.
	 */
	private void updateValueText(int currentValue){
		String progressText = String.valueOf(currentValue);
		if (progressText == null || progressText.equals(""))
			progressText = "0";
		
		if (unit != null)
			progressText += unit;
		valueView.setText(progressText);
	}
	
	/**
	 * This may be called before the dialog exists: the value is kept in progress and is pushed to
	 * the slider only once one has been built.
	 */
	public void setProgressValue(int progressValue){											//Set progress value and move the slider
		this.progress = progressValue;
		if (this.seekBar != null)
			seekBar.setProgress(progressValue);
	}
	
	/**
	 * max is set before progress because the slider clamps progress to its current max; with the
	 * old default max of 100, a progress of 150 would be cut to 100.
	 */
	@Override
	protected void onBindDialogView (View view){
		super.onBindDialogView(view);
		
		seekBar.setMax(maxValue);
		seekBar.setProgress(progress);
	}
	
	@Override
	protected View onCreateDialogView() {														//Where we create our dialog view.
		LinearLayout.LayoutParams params;
		LinearLayout layout = new LinearLayout(context);
		
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setPadding(6,6,6,6);
		
		messageView = new TextView(context);
		if (dialogMessage != null)
			messageView.setText(dialogMessage);
		layout.addView(messageView);
		
		valueView = new TextView(context);
		valueView.setGravity(Gravity.CENTER_HORIZONTAL);
		valueView.setTextSize(24);
		params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(valueView, params);
		
		seekBar = new SeekBar(context);
		seekBar.setOnSeekBarChangeListener(this);
		layout.addView(seekBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		
		// The stored int, or the attribute default, overrides progress each time the dialog opens,
		// so a drag that was cancelled earlier is not shown again.
		if (shouldPersist()){
			this.progress = getPersistedInt(defaultValue);
		}
		seekBar.setMax(maxValue);
		seekBar.setProgress(this.progress);
		
		// The label is set directly because setProgress does not notify when the value is
		// unchanged: with progress 0 on a new slider, onProgressChanged never fires.
		updateValueText(this.progress);
		
		return layout;
	}
	
	/**
	 * Only a positive close with persistence enabled stores progress, passes it to the change
	 * listener, which writes it into SettingsStore, and sets restartLockMenuKey; a cancel leaves
	 * the stored value untouched.
	 */
	@Override
	protected void onDialogClosed(boolean positiveResult) {
		super.onDialogClosed(positiveResult);
		
		if (shouldPersist()){
			if (positiveResult){
				persistInt(progress);
				callChangeListener(new Integer(progress));
				SettingsStore.putPrefAndSave(R.string.restartLockMenuKey, true, false);
			}
		}
	}

	/**
	 * Every slider move, from the user or from code, refreshes the label and progress, so progress
	 * holds what onDialogClosed will save.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		updateValueText(progress);
		setProgressValue(progress);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {}
	
	/**
	 * With restore, the persisted int is used and the attribute-derived default is its fallback;
	 * otherwise, or without persistence, the framework's default object is cast to Integer and so
	 * must be one.
	 */
	@Override
	protected void onSetInitialValue(boolean restore, Object defaultValue){		//This associates the value of the preference with the dialog
		super.onSetInitialValue(restore, defaultValue);
		
		if (restore)
			progress = shouldPersist() ? getPersistedInt(this.defaultValue) : ((Integer)defaultValue).intValue();
		else
			progress = ((Integer)defaultValue).intValue();
	}
}
