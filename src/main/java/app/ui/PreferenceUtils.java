package app.ui;

import android.content.SharedPreferences;

public final class PreferenceUtils {
  /**
   * Maps val linearly: with oldMin 0, newRange 2, newMin 1, val 3 gives 7. newRange is a
   * multiplier, not a range width.
   */
  public static float scaleFromRange(float val, float oldMin, float newRange, float newMin) {
    return (val - oldMin) * newRange + newMin;
  }

  public static void putPreferenceString(SharedPreferences preferences, String key, String value) {
    preferences.edit().putString(key, value).apply();
  }
}
