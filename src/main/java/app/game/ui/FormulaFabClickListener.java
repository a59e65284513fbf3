/*
 * Plays the click sound, records which of two dialog buttons was pressed by setting keyFab1 or
 * keyFab2 to "1" in fabPrefs, then closes the dialog.
 */
package app.game.ui;

import android.app.Dialog;
import android.view.View;

import app.ui.PreferenceUtils;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.FormulaActivity;

public final class FormulaFabClickListener implements View.OnClickListener {
    public final FormulaActivity activity;
    public final int buttonId;
    public final Dialog dialog;

    public FormulaFabClickListener(FormulaActivity activity, int buttonId, Dialog dialog) {
        this.activity = activity;
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        activity.soundPool.play(activity.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        // buttonId is the string resource the button was built with; any id other than the two
        // checked here only closes the dialog.
        if (buttonId == R.string.button_2_fab_1) {
            PreferenceUtils.putPreferenceString(activity.fabPrefs, "keyFab1", "1");
        }
        if (buttonId == R.string.button_2_fab_2) {
            PreferenceUtils.putPreferenceString(activity.fabPrefs, "keyFab2", "1");
        }
        dialog.dismiss();
    }
}
