/*
 * Click handler that fills detailLabel2 with hint entry 6 from the text array for the activity's
 * current level.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.algebra2.game.FactorizationActivity;

public final class FactorizationHint6Listener implements View.OnClickListener {
  public final FactorizationActivity activity;

  public FactorizationHint6Listener(FactorizationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    // Levels 1 through 8 each map to their own array, and each array needs at least seven entries
    // for index 6. For example, level 3 shows levelTexts3[6]. A level outside 1..8 leaves the
    // label unchanged.
    if (activity.level == 1) activity.detailLabel2.setText(activity.levelTexts1[6]);
    if (activity.level == 2) activity.detailLabel2.setText(activity.levelTexts2[6]);
    if (activity.level == 3) activity.detailLabel2.setText(activity.levelTexts3[6]);
    if (activity.level == 4) activity.detailLabel2.setText(activity.levelTexts4[6]);
    if (activity.level == 5) activity.detailLabel2.setText(activity.levelTexts5[6]);
    if (activity.level == 6) activity.detailLabel2.setText(activity.levelTexts6[6]);
    if (activity.level == 7) activity.detailLabel2.setText(activity.levelTexts7[6]);
    if (activity.level == 8) activity.detailLabel2.setText(activity.levelTexts8[6]);
  }
}
