/*
 * A horizontal row holding the time, an AM/PM marker and a short numeric date, optionally joined
 * by a vertical column of battery and alarm notification views. initialize builds and orders the
 * children once; each updateTime call re-reads preferences to set text, sizes, padding, zone and
 * visibility. setTimeZone and setHidden change state and then call updateTime. draw turns the
 * whole row 90 degrees about its centre while ReceiverFlags reports enabled.
 */
package com.dorrivo.android.lockmenu.widgets;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivo.android.common.flags.ReceiverFlags;
import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenu.widgets.notifications.view.AlarmNotificationView;
import com.dorrivo.android.lockmenu.widgets.notifications.view.BatteryNotificationView;
import com.dorrivo.android.lockmenu.widgets.notifications.view.NotificationItemView;
import com.dorrivo.android.lockmenupro.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class DigitalClock extends LinearLayout {

  private SharedPreferences preferences;
  private Context context;
  private TextView timeView;
  private TextView amPmView;
  private TextView dateView;
  private LinearLayout notificationsLayout;
  private boolean hidden = false;
  private DateFormat timeFormat;
  private DateFormat timeFormat24;
  private DateFormat amPmFormat;
  private DateFormat dateFormat;
  /**
   * Null means the device default zone is used.
   */
  private TimeZone timeZone = null;
  private String dateFormatStr;
  private int clockOffset;

  private float clockSize;

  public DigitalClock(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize(context);
  }

  /**
   * Truncates toward zero; for example, 20 dp at density 1.5 gives 30 px.
   */
  private int dpToPixels(int dps) {
    float factor = context.getResources().getDisplayMetrics().density;
    return (int) (dps * factor);
  }

  private void initialize(Context context) {
    this.context = context;
    preferences = PreferenceManager.getDefaultSharedPreferences(this.context);

    timeView = new TextView(this.context);
    amPmView = new TextView(this.context);
    dateView = new TextView(this.context);

    timeFormat = new SimpleDateFormat("h:mm");
    timeFormat24 = new SimpleDateFormat("HH:mm");
    amPmFormat = new SimpleDateFormat("aa");

    dateFormatStr = getDateFormatStr();
    dateFormat = new SimpleDateFormat(dateFormatStr);

    timeView.setTextAppearance(this.context, R.style.TimeStyle);
    amPmView.setTextAppearance(this.context, R.style.AmPmStyle);
    dateView.setTextAppearance(this.context, R.style.DateStyle);

    // The colour is parsed as a long so hex values with the alpha high bit set, such as the
    // "ffffffff" default, fit before being narrowed to int.
    int color = (int) Long.parseLong(preferences.getString(context.getString(R.string.dcColorKey), Integer.toHexString(Color.WHITE)), 16);
    timeView.setTextColor(color);
    amPmView.setTextColor(color);
    dateView.setTextColor(color);

    timeView.setSingleLine();
    timeView.setEllipsize(null);
    amPmView.setSingleLine();
    amPmView.setEllipsize(null);
    dateView.setSingleLine();
    dateView.setEllipsize(null);

    dateView.setPadding(0, 0, 0, 0);
    amPmView.setPadding(dpToPixels(4), 0, 0, 0);
    dateView.setPadding(dpToPixels(20), 0, 0, 0);

    // If either font file cannot be loaded the exception is swallowed, and views not yet set keep
    // their style's typeface; a time-font failure also skips the AM/PM font.
    try {
      Typeface timeFont = Typeface.createFromFile("/system/fonts/Clockopia.ttf");
      timeView.setTypeface(timeFont);
      Typeface amPmFont = Typeface.createFromFile("/system/fonts/DroidSans-Bold.ttf");
      amPmView.setTypeface(amPmFont);
    }
    catch (Exception e) {
    }
	// Notifications
	notificationsLayout = null;
	boolean enableBattery = preferences.getBoolean(this.context.getString(R.string.enableBattKey), false);
	boolean enableAlarm = preferences.getBoolean(this.context.getString(R.string.enableAlarmKey), false);
    // The notification column exists only when battery or alarm is enabled, so later code must
    // null-check notificationsLayout.
    if (enableBattery || enableAlarm) {
      notificationsLayout = new LinearLayout(this.context);
      notificationsLayout.setOrientation(LinearLayout.VERTICAL);
	  boolean showText = preferences.getBoolean(this.context.getString(R.string.showBattAlarmTextKey), true);
	  boolean showIcon = preferences.getBoolean(this.context.getString(R.string.showBattAlarmIconKey), true);
	  
      if (enableBattery) {
        NotificationItemView battNotificationView = new BatteryNotificationView(this.context);
        notificationsLayout.addView(battNotificationView);
        battNotificationView.setTextColor(color);
		battNotificationView.setTextInvisible(!showText);
        battNotificationView.setIconInvisible(!showIcon);
      }
		
      if (enableAlarm) {
        NotificationItemView alarmNotificationView = new AlarmNotificationView(this.context);
        notificationsLayout.addView(alarmNotificationView);
        alarmNotificationView.setTextColor(color);
		alarmNotificationView.setTextInvisible(!showText);
        alarmNotificationView.setIconInvisible(!showIcon);
      }
    }
	
    // Add order sets left-to-right position: the notification column goes before the time when
    // alignment is off, and after the date when it is on.
    setOrientation(HORIZONTAL);
	boolean alignBattAlarm = preferences.getBoolean(this.context.getString(R.string.alignBattAlarmKey), true);
	if(notificationsLayout != null && !alignBattAlarm) {
      addView(notificationsLayout);
    }
    addView(timeView);
    addView(amPmView);
    addView(dateView);
    if (notificationsLayout != null && alignBattAlarm) {
      addView(notificationsLayout);
    }

    updateTime();
  }

  /**
   * Sizes scale linearly from 50, 15 and 20 sp at clock size 1. The offset preference is in dp,
   * and the bottom padding is forced to 0.
   */
  private void updateLayout() {
    clockOffset = Integer.parseInt(preferences.getString(context.getString(R.string.clockOffsetKey), context.getString(R.string.clockOffsetDefaultValue)));
    clockSize = Float.parseFloat(preferences.getString(context.getString(R.string.clockSizeKey), context.getString(R.string.clockSizeDefaultValue)));

    timeView.setTextSize(clockSize * 50);
    amPmView.setTextSize(clockSize * 15);
    dateView.setTextSize(clockSize * 20);
    
    int top = dpToPixels(clockOffset);
    int bottom = 0; 
    int left = getPaddingLeft();
    int right = getPaddingRight();
    setPadding(left, top, right, bottom);
    
  }
  
  private boolean use24HourFormat() {
    return preferences.getBoolean(context.getString(R.string.enable24HourFormatKey), false);
  }
  
  private void updateDateFormat() {
    String newDateFormatStr = getDateFormatStr();
    if (!newDateFormatStr.equals(dateFormatStr)) {
      dateFormatStr = newDateFormatStr;
      dateFormat = new SimpleDateFormat(dateFormatStr);

      if (timeZone != null) {
        dateFormat.setTimeZone(timeZone);
      }
    }
  }

  /**
   * Only M, D, Y and space matter, and each non-leading space becomes a hyphen. For example, "W, M
   * D, Y" gives "M-d-yyyy": W and commas are ignored, and the first space is dropped because the
   * builder is still empty.
   */
  private String getDateFormatStr() {
    StringBuilder dateFormatStr = new StringBuilder();

    String dateOrder = preferences.getString(context.getString(R.string.dateOrderKey), context.getString(R.string.dateOrderDefaultValue));

    for (char c : dateOrder.toCharArray()) {
      switch (c) {
        case 'M':
          dateFormatStr.append("M");
          break;
        case 'D':
          dateFormatStr.append("d");
          break;
        case 'Y':
          dateFormatStr.append("yyyy");
          break;
        case ' ':
          if (dateFormatStr.length() != 0) {
            dateFormatStr.append('-');
          }
          break;
      }
    }
    return dateFormatStr.toString();
  }

  public void updateTime() {
    // With the time off and the date shown below, this row has nothing to show, so it collapses
    // entirely and skips the rest of the update.
    if (!preferences.getBoolean(context.getString(R.string.enableTimeKey), true) && preferences.getBoolean(context.getString(R.string.enableDateBelowKey), true)) {
      setVisibility(View.GONE);
      return;
    }
    setVisibility(View.VISIBLE);
	if(notificationsLayout != null) notificationsLayout.setVisibility(View.VISIBLE);

    Calendar cal = null;
    if (timeZone == null) {
      cal = Calendar.getInstance();
    }
    else {
      cal = Calendar.getInstance(timeZone);
      // Every formatter is given the zone before formatting, so time, AM/PM and date agree.
      timeFormat.setTimeZone(timeZone);
      timeFormat24.setTimeZone(timeZone);
      amPmFormat.setTimeZone(timeZone);
      dateFormat.setTimeZone(timeZone);
    }
	
	updateLayout();
	
    // In 24-hour mode the AM/PM view is emptied instead of hidden, so it stays in the row with no
    // text.
    if (use24HourFormat()) {
      timeView.setText(timeFormat24.format(cal.getTime()));
      amPmView.setText("");
    }
    else {
      timeView.setText(timeFormat.format(cal.getTime()));
      amPmView.setText(amPmFormat.format(cal.getTime()));
    }

    // The date appears here only when it is shown above and not below; otherwise its text and
    // padding are cleared so it takes no width.
    if (LockMenuUtility.isDateAboveOnly(preferences, context)) {
      updateDateFormat();

      dateView.setText(dateFormat.format(cal.getTime()));
      dateView.setPadding(dpToPixels(20), 0, 0, 0);
    }
    else {
      dateView.setText("");
      dateView.setPadding(0, 0, 0, 0);
    }

    // INVISIBLE keeps the row's size while hiding its contents.
    if (hidden) {
      timeView.setVisibility(View.INVISIBLE);
      amPmView.setVisibility(View.INVISIBLE);
      dateView.setVisibility(View.INVISIBLE);
	  if(notificationsLayout != null) notificationsLayout.setVisibility(View.INVISIBLE);
    }
    else {
      timeView.setVisibility(View.VISIBLE);
      amPmView.setVisibility(View.VISIBLE);
      dateView.setVisibility(View.VISIBLE);
	  if(notificationsLayout != null) notificationsLayout.setVisibility(View.VISIBLE);
    }

    // This overrides the hidden handling above: with the time off, time and AM/PM collapse and the
    // date loses its left gap, so it starts at the row's edge.
    if (!preferences.getBoolean(context.getString(R.string.enableTimeKey), true)) {
      timeView.setVisibility(View.GONE);
      amPmView.setVisibility(View.GONE);
      dateView.setPadding(0, 0, 0, 0);
    }

  }

  public void setTimeZone(String timeZoneStr) {
    // A null name keeps the previous zone but still refreshes the display.
    if (timeZoneStr != null) {
      timeZone = TimeZone.getTimeZone(timeZoneStr);
    }
    updateTime();
  }

  public void setHidden(boolean hidden) {
    this.hidden = hidden;
    updateTime();
  }

  /**
   * The rotation is about the view's centre, so the row turns in place rather than swinging off
   * its bounds.
   */
  @Override
	public void draw(Canvas canvas) {
    // save and restore keep the rotation from affecting anything drawn after this view.
    canvas.save();
    if (ReceiverFlags.isEnabled()) {
      int centerx = getWidth()/2;
      int centery = getHeight()/2;
      canvas.rotate(90, centerx, centery);
    }
		super.draw(canvas);
    canvas.restore();
	}
}
