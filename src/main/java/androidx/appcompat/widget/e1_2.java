package androidx.appcompat.widget;

import android.content.SharedPreferences;

/** The app's outlined preference helper: stores a number as a String (d1_2.c reads it back). */
public final class e1_2 {
    public static void b(long value, SharedPreferences.Editor editor, String key) {
        editor.putString(key, String.valueOf(value)).apply();
    }
}
