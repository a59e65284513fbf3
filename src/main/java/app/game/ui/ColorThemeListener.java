/*
 * Saves the colour radio choice into the fragment's colorPrefs, which SettingsFragment must have
 * assigned first: colorOn stores "1" under keyBlue and colorOff removes that key.
 */
package app.game.ui;

import android.widget.RadioGroup;

import com.prirorio.algebra2.R;

/** Saves the blue colour setting to SharedPreferences when the radio changes. */
public final class ColorThemeListener implements RadioGroup.OnCheckedChangeListener {

    private final SettingsFragment fragment;

    public ColorThemeListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id, such as the -1 that RadioGroup passes when its check is cleared, matches
        // neither case and writes nothing.
        switch (checkedId) {
            case R.id.colorOn  -> fragment.colorPrefs.edit().putString("keyBlue", "1").apply();
            case R.id.colorOff -> fragment.colorPrefs.edit().remove("keyBlue").apply();
        }
    }
}
