package androidx.appcompat.widget;

import android.content.SharedPreferences;

/** The app's outlined preference helper: reads a number stored as a String; nothing stored reads as 0. */
public final class d1_2 {
    public static int c(SharedPreferences prefs, String key, String defValue) {
        String value = prefs.getString(key, defValue);
        return value.equals("") ? 0 : Integer.parseInt(value);
    }
}
