/*
 * Opens the menu screen settings activity when its preference is clicked, using the stored
 * LockMenuPreferences activity as both the launch context and the result receiver.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.content.Intent;
import android.preference.Preference;

class MenuScreenPreferenceClickListener implements Preference.OnPreferenceClickListener {
  final LockMenuPreferences preferences;

  MenuScreenPreferenceClickListener(LockMenuPreferences preferences) {
    this.preferences = preferences;
  }

  public boolean onPreferenceClick(Preference preference) {
    Intent intent = new Intent(preferences, MenuScreenPreference.class);
    // Request code 7 marks the result for the host activity, and returning true consumes the
    // click.
    preferences.startActivityForResult(intent, 7);
    return true;
  }
}
