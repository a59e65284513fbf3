package com.prirorio.algebra2.game;

import android.content.SharedPreferences;

/** The app's preference helper: stores a number as a String (PrefNumberReader.read reads it back). */
public final class PrefNumberWriter {
    public static void write(long value, SharedPreferences.Editor editor, String key) {
        // apply() saves in the background; readers of these prefs see the value at once.
        editor.putString(key, String.valueOf(value)).apply();
    }
}
