package app.quiz.ui;

import android.content.SharedPreferences;
import android.widget.RadioGroup;

import com.prirorio.algebra2.R;

//when the size radio group is selected
public final class SizeRadioListener implements RadioGroup.OnCheckedChangeListener{
    public final SettingsDialogFragment settingsDialog;
    public SizeRadioListener(SettingsDialogFragment dialog) {
        super();
        this.settingsDialog = dialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

        // Each case clears the other size flags and sets its own, so at most one flag holds "1";
        // the normal case clears all three.
        switch (checkedId) {
            case R.id.radio_normal: {

                //if the normal radio button checked save the preferences
                SharedPreferences.Editor editor = settingsDialog.sizePrefs.edit();

                // These clears go through PreferenceUtils, apart from the local editor, so they are
                // saved separately from the value applied below.
                app.ui.PreferenceUtils.putPreferenceString(settingsDialog.sizePrefs, "keySmall", "");
                app.ui.PreferenceUtils.putPreferenceString(settingsDialog.sizePrefs, "keyMedium", "");

                // Normal is stored as no flag set, which readers treat as the fallback size.
                editor.putString("keyLarge", "").apply();
                break;
            }
            case R.id.radio_small: {

                //if the small radio button checked save the preferences
                SharedPreferences.Editor editor = settingsDialog.sizePrefs.edit();

                app.ui.PreferenceUtils.putPreferenceString(settingsDialog.sizePrefs, "keyLarge", "");
                app.ui.PreferenceUtils.putPreferenceString(settingsDialog.sizePrefs, "keyMedium", "");

                // The editor was opened before the PreferenceUtils writes but only holds the one key, so
                // applying it does not undo those clears.
                editor.putString("keySmall", "1").apply();
                break;
            }
            case R.id.radio_medium: {

                //if the medium radio button checked save the preferences
                SharedPreferences.Editor editor = settingsDialog.sizePrefs.edit();

                app.ui.PreferenceUtils.putPreferenceString(settingsDialog.sizePrefs, "keySmall", "");
                app.ui.PreferenceUtils.putPreferenceString(settingsDialog.sizePrefs, "keyLarge", "");

                editor.putString("keyMedium", "1").apply();
                break;
            }
            case R.id.radio_large: {

                //if the large radio button checked save the preferences
                SharedPreferences.Editor editor = settingsDialog.sizePrefs.edit();

                app.ui.PreferenceUtils.putPreferenceString(settingsDialog.sizePrefs, "keySmall", "");
                app.ui.PreferenceUtils.putPreferenceString(settingsDialog.sizePrefs, "keyMedium", "");

                editor.putString("keyLarge", "1").apply();
                break;
            }
        }
    }
}
