/*
 * Stores the sound switch inverted: turning it on removes keySound and turning it off stores "1",
 * so the key's presence marks sound as off.
 */
package app.game.ui;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

public final class SoundToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment settings;

    public SoundToggleListener(SettingsFragment settings) {
        this.settings = settings;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPreferences.Editor editor;
        if (isChecked) {
            editor = settings.soundPrefs.edit();
            // apply writes asynchronously, so the change is saved in the background.
            editor.remove("keySound").apply();
        } else {
            editor = settings.soundPrefs.edit();
            editor.putString("keySound", "1").apply();
        }
    }
}
