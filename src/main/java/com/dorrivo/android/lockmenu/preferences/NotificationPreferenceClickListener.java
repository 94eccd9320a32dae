/*
 * Opens the notification settings activity when its preference is clicked, launched from the
 * stored LockMenuPreferences activity so the result returns there.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.content.Intent;
import android.preference.Preference;

class NotificationPreferenceClickListener
implements Preference.OnPreferenceClickListener {
  final LockMenuPreferences preferences;

  NotificationPreferenceClickListener(LockMenuPreferences preferences) {
    this.preferences = preferences;
  }

  public boolean onPreferenceClick(Preference preference) {
    Intent intent = new Intent(preferences, NotificationPreference.class);
    // Request code 8 marks the result for the host activity, and returning true consumes the
    // click.
    preferences.startActivityForResult(intent, 8);
    return true;
  }
}
