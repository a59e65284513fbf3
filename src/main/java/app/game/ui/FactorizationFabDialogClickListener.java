/*
 * Handles a factorization-screen dialog button: it plays the click sound, records which of two
 * options was picked in fabPrefs, then closes the dialog.
 */
package app.game.ui;

import android.app.Dialog;
import android.view.View;

import app.ui.PreferenceUtils;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.FactorizationActivity;

public final class FactorizationFabDialogClickListener implements View.OnClickListener {
  public final FactorizationActivity activity;
  public final int buttonId;
  public final Dialog dialog;

  public FactorizationFabDialogClickListener(FactorizationActivity activity, int buttonId, Dialog dialog) {
    this.activity = activity;
    this.buttonId = buttonId;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    activity.soundPool.play(activity.clickSoundId, 1, 1, 1, 0, 1);

    // Picking an option stores "1" under keyFab1 or keyFab2. Any other buttonId writes nothing and
    // only dismisses.
    if (buttonId == R.string.button_2_fab_1) {
      PreferenceUtils.putPreferenceString(activity.fabPrefs, "keyFab1", "1");
    }
    if (buttonId == R.string.button_2_fab_2) {
      PreferenceUtils.putPreferenceString(activity.fabPrefs, "keyFab2", "1");
    }

    dialog.dismiss();
  }
}
