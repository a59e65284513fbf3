package app.game.ui;

import android.view.View;

import base.ActivityHolder;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.FormulaActivity;
import com.prirorio.algebra2.game.SquareActivity;

/**
 * One listener class shared by two screens: mode 0 expects a FormulaActivity as target; any other
 * mode expects a SquareActivity.
 */
public final class MultiModeClickListener implements View.OnClickListener {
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
        // The cast throws if the holder passed with mode 0 is not a FormulaActivity.
        FormulaActivity a = (FormulaActivity) target;
        if (a.currentQuestion == 1) {
          // Each question's array must hold at least 9 entries, since indices 7 and 8 fill the two
          // help labels.
          a.helpLabelFour.setText(a.helpTextsOne[7]);
          a.helpLabelFive.setText(a.helpTextsOne[8]);
        }
        if (a.currentQuestion == 2) {
          a.helpLabelFour.setText(a.helpTextsTwo[7]);
          a.helpLabelFive.setText(a.helpTextsTwo[8]);
        }
        if (a.currentQuestion == 3) {
          a.helpLabelFour.setText(a.helpTextsThree[7]);
          a.helpLabelFive.setText(a.helpTextsThree[8]);
        }
        if (a.currentQuestion == 4) {
          a.helpLabelFour.setText(a.helpTextsFour[7]);
          a.helpLabelFive.setText(a.helpTextsFour[8]);
        }
        if (a.currentQuestion == 5) {
          a.helpLabelFour.setText(a.helpTextsFive[7]);
          a.helpLabelFive.setText(a.helpTextsFive[8]);
        }
        if (a.currentQuestion == 6) {
          a.helpLabelFour.setText(a.helpTextsSix[7]);
          a.helpLabelFive.setText(a.helpTextsSix[8]);
        }
        if (a.currentQuestion == 7) {
          a.helpLabelFour.setText(a.helpTextsSeven[7]);
          a.helpLabelFive.setText(a.helpTextsSeven[8]);
        }
        if (a.currentQuestion == 8) {
          a.helpLabelFour.setText(a.helpTextsEight[7]);
          a.helpLabelFive.setText(a.helpTextsEight[8]);
        }
        if (a.currentQuestion == 9) {
          a.helpLabelFour.setText(a.helpTextsNine[7]);
          a.helpLabelFive.setText(a.helpTextsNine[8]);
        }
        // Questions outside 1 to 10 leave the labels unchanged.
        if (a.currentQuestion == 10) {
          a.helpLabelFour.setText(a.helpTextsTen[7]);
          a.helpLabelFive.setText(a.helpTextsTen[8]);
        }
        break;
      }
      default: { // SquareActivity help dialog
        // Any mode other than 0 ends up here, so the target must be a SquareActivity.
        SquareActivity a = (SquareActivity) target;
        a.soundPool.play(a.clickSoundId, 1, 1, 1, 0, 1);
        // These flags tell SquareRewardListener to show the tutorial dialog rather than unlock a
        // level.
        a.dialogMode = 1;
        a.unlockMode = 0;

        // Users with no premium key who are not on their first try get the trial dialog; everyone
        // else gets stage help.
        if (a.premiumPrefs.getString("keyPremium", "").equals("")
            && a.level != 1) {
          a.showMessageDialog(R.string.message_premium, R.string.message_opt_2, R.string.button_2_cancel);
        } else {
          a.showMessageDialog(R.string.message_bubble_start, R.string.message_bubble, R.string.button_2_cancel);
        }
        break;
      }
    }
  }
}
