package app.quiz.ui;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

//class to handle the sound switch in the settings dialog
public final class SoundSwitchListener implements CompoundButton.OnCheckedChangeListener{

   public final SettingsDialogFragment settingsDialog;

    public SoundSwitchListener(SettingsDialogFragment dialog) {
        this.settingsDialog = dialog;
    }

    @Override
    //when the sound switch is checked
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Sound on is stored as a missing "keySound" and off as "1", the same rule QuizSetupTask
        // and the dialog read.
        SharedPreferences.Editor editor = settingsDialog.soundPrefs.edit();

        //if it is checked then set sound preferences to on, else off
        SharedPreferences.Editor edit = isChecked ? editor.remove("keySound"): editor.putString("keySound", "1");
        edit.apply();
    }
}
