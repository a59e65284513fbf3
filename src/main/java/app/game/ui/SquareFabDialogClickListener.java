/*
 * Handles a square-screen dialog button: it plays the click sound, records which of two options
 * was picked, then closes the dialog.
 */
package app.game.ui;

import android.app.Dialog;
import android.view.View;

import app.ui.PreferenceUtils;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.SquareActivity;

public final class SquareFabDialogClickListener implements View.OnClickListener {
  public final SquareActivity activity;
  public final int buttonId;
  public final Dialog dialog;

  public SquareFabDialogClickListener(SquareActivity activity, int buttonId, Dialog dialog) {
    this.activity = activity;
    this.buttonId = buttonId;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    activity.soundPool.play(activity.clickSoundId, 1, 1, 1, 0, 1);
    // Each option is written to its own preferences file: keyFab1 to fab1Prefs and keyFab2 to
    // fab2Prefs. Any other buttonId writes nothing.
    if (buttonId == R.string.button_2_fab_1) {
      PreferenceUtils.putPreferenceString(activity.fab1Prefs, "keyFab1", "1");
    }
    if (buttonId == R.string.button_2_fab_2) {
      PreferenceUtils.putPreferenceString(activity.fab2Prefs, "keyFab2", "1");
    }
    dialog.dismiss();
  }
}
