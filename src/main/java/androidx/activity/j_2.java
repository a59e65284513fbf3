package androidx.activity;

import android.content.SharedPreferences;

/** The app's outlined preference helper: stores a String and commits it. */
public final class j_2 {
    public static void b(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).commit();
    }
}
