/*
 * A single listener class that serves two screens, selected by mode. With mode 0 it treats target
 * as the formula activity and shows help entry 9 for the current question. Any other mode treats
 * target as the square activity: it plays the click sound and sets the flags that
 * SquareRewardListener reads once a rewarded video finishes. It then shows level help directly or
 * shows a premium message dialog instead.
 */
package app.game.ui;

import android.view.View;

import base.ActivityHolder;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.FormulaActivity;
import com.prirorio.algebra2.game.SquareActivity;

public final class MultiModeActionClickListener implements View.OnClickListener {
  /**
   * target is kept as Object and cast on every click, so the holder passed in must be the activity
   * that matches mode, or a ClassCastException follows.
   */
  public final Object target;
  public final int mode;

  public MultiModeActionClickListener(ActivityHolder holder, int mode) {
    this.mode = mode;
    this.target = holder;
  }

  @Override
  public final void onClick(View v) {
    switch (mode) {
      case 0: { // FormulaActivity help steps
        FormulaActivity activity = (FormulaActivity) target;
        // Questions 1 through 10 each select their own array, and entry 9 goes into helpLabelSix,
        // so each array needs ten entries. Any other question number changes nothing.
        if (activity.currentQuestion == 1) activity.helpLabelSix.setText(activity.helpTextsOne[9]);
        if (activity.currentQuestion == 2) activity.helpLabelSix.setText(activity.helpTextsTwo[9]);
        if (activity.currentQuestion == 3) activity.helpLabelSix.setText(activity.helpTextsThree[9]);
        if (activity.currentQuestion == 4) activity.helpLabelSix.setText(activity.helpTextsFour[9]);
        if (activity.currentQuestion == 5) activity.helpLabelSix.setText(activity.helpTextsFive[9]);
        if (activity.currentQuestion == 6) activity.helpLabelSix.setText(activity.helpTextsSix[9]);
        if (activity.currentQuestion == 7) activity.helpLabelSix.setText(activity.helpTextsSeven[9]);
        if (activity.currentQuestion == 8) activity.helpLabelSix.setText(activity.helpTextsEight[9]);
        if (activity.currentQuestion == 9) activity.helpLabelSix.setText(activity.helpTextsNine[9]);
        if (activity.currentQuestion == 10) activity.helpLabelSix.setText(activity.helpTextsTen[9]);
        break;
      }
      default: { // SquareActivity unlock
        SquareActivity activity = (SquareActivity) target;
        activity.soundPool.play(activity.clickSoundId, 1, 1, 1, 0, 1);
        // These flags make SquareRewardListener show the level help instead of the tutorial.
        activity.helpFlag = 1;
        activity.tutorialFlag = 0;

        // Level 1 always gets help directly. On any other level, an empty keyPremium leads to the
        // premium prompt; for example, level 3 with no keyPremium stored shows
        // message_hint_premium.
        if (activity.premiumPrefs.getString("keyPremium", "").equals("")
            && activity.level != 1) {
          activity.showMessageDialog(
              R.string.message_hint_premium, R.string.message_opt_2, R.string.button_2_cancel);
        } else {
          activity.showLevelHelp();
        }
        break;
      }
    }
  }
}
