package app.ui;

import android.content.SharedPreferences;

public final class PreferenceUtils {
  /**
   * Steps from base by fraction of the way from start to end: with start 0, fraction 2, base 1,
   * end 3 gives 7. fraction is a multiplier, not a range width.
   */
  public static float interpolate(float end, float start, float fraction, float base) {
    return (end - start) * fraction + base;
  }

  public static void putPreferenceString(SharedPreferences preferences, String key, String value) {
    preferences.edit().putString(key, value).apply();
  }
}
