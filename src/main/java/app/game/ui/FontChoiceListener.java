/*
 * Saves the font radio choice into the fragment's fontPrefs: fontOn stores "1" under keyFont and
 * fontOff removes the key, so an absent key reads back as "" and means off.
 */
package app.game.ui;

import android.widget.RadioGroup;

import com.prirorio.algebra2.R;

/** Saves the font setting to SharedPreferences when the radio changes. */
public final class FontChoiceListener implements RadioGroup.OnCheckedChangeListener {

    private final SettingsFragment fragment;

    public FontChoiceListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids other than the two font buttons, including -1 when the group is cleared, leave the
        // preference unchanged.
        switch (checkedId) {
            case R.id.fontOn  -> fragment.fontPrefs.edit().putString("keyFont", "1").apply();
            case R.id.fontOff -> fragment.fontPrefs.edit().remove("keyFont").apply();
        }
    }
}
