package app.game.ui;

import android.view.View;

import com.prirorio.algebra2.game.FactorizationActivity;

/**
 * Shows index 8 of the current level's hint array in slot 8.
 */
public final class FactorizationHint8Listener implements View.OnClickListener {
  public final FactorizationActivity activity;

  public FactorizationHint8Listener(FactorizationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    // Levels outside 1 to 8 leave the slot unchanged.
    if (activity.level == 1) activity.slot8Text.setText(activity.level1Texts[8]);
    if (activity.level == 2) activity.slot8Text.setText(activity.level2Texts[8]);
    if (activity.level == 3) activity.slot8Text.setText(activity.level3Texts[8]);
    if (activity.level == 4) activity.slot8Text.setText(activity.level4Texts[8]);
    if (activity.level == 5) activity.slot8Text.setText(activity.level5Texts[8]);
    if (activity.level == 6) activity.slot8Text.setText(activity.level6Texts[8]);
    if (activity.level == 7) activity.slot8Text.setText(activity.level7Texts[8]);
    if (activity.level == 8) activity.slot8Text.setText(activity.level8Texts[8]);
  }
}
