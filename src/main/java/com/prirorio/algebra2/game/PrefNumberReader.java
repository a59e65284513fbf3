package com.prirorio.algebra2.game;

import android.content.SharedPreferences;

/** The app's preference helper: reads a number stored as a String; nothing stored reads as 0. */
public final class PrefNumberReader {
    public static int read(SharedPreferences prefs, String key, String defValue) {
        String value = prefs.getString(key, defValue);
        // Only "" maps to 0; any other non-numeric text throws NumberFormatException.
        return value.equals("") ? 0 : Integer.parseInt(value);
    }
}
