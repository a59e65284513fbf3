/*
 * A single listener class that serves two screens, selected by mode. With mode 0 it treats target
 * as the formula activity and fills two more help labels for the current question. Any other mode
 * treats target as the square activity and begins the tutorial path. That path sets tutorialFlag
 * to 1 and clears helpFlag, then shows either a premium message or the tutorial start message,
 * depending on premium and level.
 */
package app.game.ui;

import android.view.View;

import base.ActivityHolder;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.FormulaActivity;
import com.prirorio.algebra2.game.SquareActivity;

public final class MultiModeClickListener implements View.OnClickListener {
  /**
   * target is kept as Object and cast on every click, so the holder passed in must be the activity
   * that matches mode, or a ClassCastException follows.
   */
  public final Object target;
  public final int mode;

  public MultiModeClickListener(ActivityHolder holder, int mode) {
    this.mode = mode;
    this.target = holder;
  }

  @Override
  public final void onClick(View v) {
    switch (mode) {
      case 0: { // FormulaActivity help labels
        FormulaActivity activity = (FormulaActivity) target;
        // Entries 7 and 8 of the current question's array fill helpLabelFour and helpLabelFive
        // together. For example, question 4 shows helpTextsFour[7] and helpTextsFour[8]. Questions
        // 1 through 10 are covered, so each array needs at least nine entries; other values leave
        // both labels unchanged.
        if (activity.currentQuestion == 1) {
          activity.helpLabelFour.setText(activity.helpTextsOne[7]);
          activity.helpLabelFive.setText(activity.helpTextsOne[8]);
        }
        if (activity.currentQuestion == 2) {
          activity.helpLabelFour.setText(activity.helpTextsTwo[7]);
          activity.helpLabelFive.setText(activity.helpTextsTwo[8]);
        }
        if (activity.currentQuestion == 3) {
          activity.helpLabelFour.setText(activity.helpTextsThree[7]);
          activity.helpLabelFive.setText(activity.helpTextsThree[8]);
        }
        if (activity.currentQuestion == 4) {
          activity.helpLabelFour.setText(activity.helpTextsFour[7]);
          activity.helpLabelFive.setText(activity.helpTextsFour[8]);
        }
        if (activity.currentQuestion == 5) {
          activity.helpLabelFour.setText(activity.helpTextsFive[7]);
          activity.helpLabelFive.setText(activity.helpTextsFive[8]);
        }
        if (activity.currentQuestion == 6) {
          activity.helpLabelFour.setText(activity.helpTextsSix[7]);
          activity.helpLabelFive.setText(activity.helpTextsSix[8]);
        }
        if (activity.currentQuestion == 7) {
          activity.helpLabelFour.setText(activity.helpTextsSeven[7]);
          activity.helpLabelFive.setText(activity.helpTextsSeven[8]);
        }
        if (activity.currentQuestion == 8) {
          activity.helpLabelFour.setText(activity.helpTextsEight[7]);
          activity.helpLabelFive.setText(activity.helpTextsEight[8]);
        }
        if (activity.currentQuestion == 9) {
          activity.helpLabelFour.setText(activity.helpTextsNine[7]);
          activity.helpLabelFive.setText(activity.helpTextsNine[8]);
        }
        if (activity.currentQuestion == 10) {
          activity.helpLabelFour.setText(activity.helpTextsTen[7]);
          activity.helpLabelFive.setText(activity.helpTextsTen[8]);
        }
        break;
      }
      default: { // SquareActivity help dialog
        SquareActivity activity = (SquareActivity) target;
        activity.soundPool.play(activity.clickSoundId, 1, 1, 1, 0, 1);
        // These flags tell SquareRewardListener to show the tutorial dialog rather than the level
        // help.
        activity.tutorialFlag = 1;
        activity.helpFlag = 0;

        // Level 1 always gets the tutorial start message, as does any level once keyPremium holds
        // a value. On level 2 or higher with an empty keyPremium, message_premium appears instead.
        if (activity.premiumPrefs.getString("keyPremium", "").equals("")
            && activity.level != 1) {
          activity.showMessageDialog(R.string.message_premium, R.string.message_opt_2, R.string.button_2_cancel);
        } else {
          // With message_bubble as the action, the dialog leads to a rewarded video, and the flags
          // set above make the reward show the tutorial dialog.
          activity.showMessageDialog(R.string.message_bubble_start, R.string.message_bubble, R.string.button_2_cancel);
        }
        break;
      }
    }
  }
}
