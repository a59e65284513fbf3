/*
 * Click handler that fills detailLabel4 with hint entry 8 from the text array for the activity's
 * current level.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.algebra2.game.FactorizationActivity;

public final class FactorizationHint8Listener implements View.OnClickListener {
  public final FactorizationActivity activity;

  public FactorizationHint8Listener(FactorizationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    // Levels 1 through 8 each map to their own array, and each array needs at least nine entries
    // for index 8. For example, level 2 shows levelTexts2[8]. A level outside 1..8 leaves the
    // label unchanged.
    if (activity.level == 1) activity.detailLabel4.setText(activity.levelTexts1[8]);
    if (activity.level == 2) activity.detailLabel4.setText(activity.levelTexts2[8]);
    if (activity.level == 3) activity.detailLabel4.setText(activity.levelTexts3[8]);
    if (activity.level == 4) activity.detailLabel4.setText(activity.levelTexts4[8]);
    if (activity.level == 5) activity.detailLabel4.setText(activity.levelTexts5[8]);
    if (activity.level == 6) activity.detailLabel4.setText(activity.levelTexts6[8]);
    if (activity.level == 7) activity.detailLabel4.setText(activity.levelTexts7[8]);
    if (activity.level == 8) activity.detailLabel4.setText(activity.levelTexts8[8]);
  }
}
