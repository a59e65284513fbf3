/*
 * Click handler that fills detailLabel3 with hint entry 7 from the text array for the activity's
 * current level.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.algebra2.game.FactorizationActivity;

public final class FactorizationHint7Listener implements View.OnClickListener {
  public final FactorizationActivity activity;

  public FactorizationHint7Listener(FactorizationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    // Levels 1 through 8 each map to their own array, and each array needs at least eight entries
    // for index 7. For example, level 5 shows levelTexts5[7]. A level outside 1..8 leaves the
    // label unchanged.
    if (activity.level == 1) activity.detailLabel3.setText(activity.levelTexts1[7]);
    if (activity.level == 2) activity.detailLabel3.setText(activity.levelTexts2[7]);
    if (activity.level == 3) activity.detailLabel3.setText(activity.levelTexts3[7]);
    if (activity.level == 4) activity.detailLabel3.setText(activity.levelTexts4[7]);
    if (activity.level == 5) activity.detailLabel3.setText(activity.levelTexts5[7]);
    if (activity.level == 6) activity.detailLabel3.setText(activity.levelTexts6[7]);
    if (activity.level == 7) activity.detailLabel3.setText(activity.levelTexts7[7]);
    if (activity.level == 8) activity.detailLabel3.setText(activity.levelTexts8[7]);
  }
}
