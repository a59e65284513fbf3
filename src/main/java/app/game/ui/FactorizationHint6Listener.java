package app.game.ui;

import android.view.View;

import com.prirorio.algebra2.game.FactorizationActivity;

/**
 * Shows the seventh text (index 6) of the current level's hint array in slot 6.
 */
public final class FactorizationHint6Listener implements View.OnClickListener {
  public final FactorizationActivity activity;

  public FactorizationHint6Listener(FactorizationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    // Only levels 1 through 8 are handled; any other level leaves the slot unchanged.
    if (activity.level == 1) activity.slot6Text.setText(activity.level1Texts[6]);
    if (activity.level == 2) activity.slot6Text.setText(activity.level2Texts[6]);
    if (activity.level == 3) activity.slot6Text.setText(activity.level3Texts[6]);
    if (activity.level == 4) activity.slot6Text.setText(activity.level4Texts[6]);
    if (activity.level == 5) activity.slot6Text.setText(activity.level5Texts[6]);
    if (activity.level == 6) activity.slot6Text.setText(activity.level6Texts[6]);
    if (activity.level == 7) activity.slot6Text.setText(activity.level7Texts[6]);
    if (activity.level == 8) activity.slot6Text.setText(activity.level8Texts[6]);
  }
}
