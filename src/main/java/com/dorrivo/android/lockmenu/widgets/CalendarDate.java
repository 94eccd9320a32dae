/*
 * A text view that shows the current date in a pattern assembled from shared preferences. The
 * constructor fixes the text colour and builds a first pattern. Each updateTime call then re-reads
 * padding, size and pattern, formats the current moment in the chosen zone, and sets visibility.
 * setTimeZone and setHidden only change state and then delegate to updateTime.
 */
package com.dorrivo.android.lockmenu.widgets;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenupro.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class CalendarDate extends TextView {

  private SharedPreferences preferences;
  private Context context;
  private boolean hidden = false;
  private DateFormat dateFormat;
  /**
   * Null means the device default zone is used; only setTimeZone assigns it.
   */
  private TimeZone timeZone = null;
  private String dateFormatStr;
  private float clockScale;

  public CalendarDate(Context context, AttributeSet attrs) {
    super(context, attrs);

    initialize(context);
  }

  private void initialize(Context context) {
    this.context = context;
    preferences = PreferenceManager.getDefaultSharedPreferences(getContext());

    // The colour is stored as a hex string, so it is parsed as a long and narrowed to int. This
    // lets values with the alpha high bit set, such as the white default "ffffffff", fit without
    // overflowing Integer.parseInt.
    setTextColor((int) Long.parseLong(preferences.getString(context.getString(R.string.dcColorKey), Integer.toHexString(Color.WHITE)), 16));

    dateFormatStr = getDateFormatStr();
    dateFormat = new SimpleDateFormat(dateFormatStr);
  }

  private void updateDateFormat() {
    String newDateFormatStr = getDateFormatStr();
    // The formatter is rebuilt only when the pattern text changes, and a new formatter gets the
    // stored zone reapplied.
    if (!newDateFormatStr.equals(dateFormatStr)) {
      dateFormatStr = newDateFormatStr;
      dateFormat = new SimpleDateFormat(dateFormatStr);

      if (timeZone != null) {
        dateFormat.setTimeZone(timeZone);
      }
    }
  }

  private void applyClockSettings() {
    // When the time is enabled the date gets no top padding; otherwise the raw clock offset
    // preference is used, unconverted, to take the clock's place.
    int top = preferences.getBoolean(context.getString(R.string.enableTimeKey), true) ? 0 :
    Integer.parseInt(preferences.getString(context.getString(R.string.clockOffsetKey), context.getString(R.string.clockOffsetDefaultValue)));
    int bottom = getPaddingBottom();
    int left = getPaddingLeft();
    int right = getPaddingRight();
    setPadding(left, top, right, bottom);

    // The date scales at a quarter of the clock size's deviation from 1
    float clockSize = Float.parseFloat(preferences.getString(context.getString(R.string.clockSizeKey), context.getString(R.string.clockSizeDefaultValue)));
    // Both branches come to 1 + (clockSize - 1) * 0.25: size 1.4 gives 1.1, so text 19.8; size 0.6
    // gives 0.9, so text 16.2.
    if (clockSize > 1) {
      clockScale = 1f + (Math.abs(clockSize - 1f) * 0.25f);
    }
    else {
      clockScale = 1f - (Math.abs(1f - clockSize) * 0.25f);
    }
    setTextSize(clockScale * 18);

  }

  private String getDateFormatStr() {
    StringBuilder dateFormatStr = new StringBuilder();

    boolean showWeekday = preferences.getBoolean(context.getString(R.string.showWeekdayKey), Boolean.parseBoolean(context.getString(R.string.showWeekdayDefaultValue)));
    boolean shortWeekday = preferences.getBoolean(context.getString(R.string.shortWeekdayKey), Boolean.parseBoolean(context.getString(R.string.shortWeekdayDefaultValue)));
    boolean longMonth = preferences.getBoolean(context.getString(R.string.shortMonthKey), Boolean.parseBoolean(context.getString(R.string.shortMonthDefaultValue)));
    boolean showYear = preferences.getBoolean(context.getString(R.string.showYearKey), Boolean.parseBoolean(context.getString(R.string.showYearDefaultValue)));
    String dateOrder = preferences.getString(context.getString(R.string.dateOrderKey), context.getString(R.string.dateOrderDefaultValue));

    // For example, order "W, M D, Y" with weekday and year hidden and longMonth false: W is
    // skipped, ", " is dropped while the builder is empty, then "MMMM d, " is built and the
    // trailing space and comma are trimmed to give "MMMM d".
    for (char c : dateOrder.toCharArray()) {
      switch (c) {
        case 'M':
          dateFormatStr.append(longMonth? "MMM" : "MMMM");
          break;
        case 'W':
          if (showWeekday) {
            dateFormatStr.append(shortWeekday ? "E" : "EEEE");
          }
          break;
        case 'D':
          dateFormatStr.append("d");
          break;
        case 'Y':
          if (showYear) {
            dateFormatStr.append("yyyy");
          }
          break;
        default:
          // A separator is kept only after some pattern text and never right after a space, so
          // skipped fields cannot leave leading or doubled separators.
          if (c != 0 && dateFormatStr.length() != 0 && dateFormatStr.charAt(dateFormatStr.length() - 1) != ' ') {
            dateFormatStr.append(c);
          }
      }
    }
    // The space is trimmed before the comma, so a trailing ", " is removed in full.
    if (dateFormatStr.charAt(dateFormatStr.length() - 1) == ' ') {
      dateFormatStr.deleteCharAt(dateFormatStr.length() - 1);
    }
    if (dateFormatStr.charAt(dateFormatStr.length() - 1) == ',') {
      dateFormatStr.deleteCharAt(dateFormatStr.length() - 1);
    }
    return dateFormatStr.toString();
  }

  public void updateTime() {
    Calendar cal = null;
    if (timeZone == null) {
      cal = Calendar.getInstance();
    }
    else {
      cal = Calendar.getInstance(timeZone);
      dateFormat.setTimeZone(timeZone);
    }

    applyClockSettings();

    updateDateFormat();
    setText(dateFormat.format(cal.getTime()));

    // INVISIBLE rather than GONE keeps the date's space in the layout.
    if (!hidden && LockMenuUtility.isDateBelowEnabled(preferences, context)) {
      setVisibility(View.VISIBLE);
    }
    else {
      setVisibility(View.INVISIBLE);
    }

    invalidate();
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
}
