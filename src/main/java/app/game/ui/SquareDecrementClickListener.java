/*
 * Handles a dialog button on the square screen: it unlocks orientation, lowers the activity's
 * level by one and closes the dialog.
 */
package app.game.ui;

import android.app.Dialog;
import android.view.View;

import com.prirorio.algebra2.game.SquareActivity;

public final class SquareDecrementClickListener implements View.OnClickListener {
  public final SquareActivity activity;
  public final Dialog dialog;

  public SquareDecrementClickListener(SquareActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    activity.setLockedOrientation(false);
    // No lower bound is applied here, so a level of 1 becomes 0.
    activity.level = activity.level - 1;
    dialog.dismiss();
  }
}
