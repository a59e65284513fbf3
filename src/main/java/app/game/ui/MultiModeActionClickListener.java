package app.game.ui;

import android.view.View;

import base.ActivityHolder;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.FormulaActivity;
import com.prirorio.algebra2.game.SquareActivity;

/**
 * Shared listener: mode 0 expects a FormulaActivity; any other mode expects a SquareActivity.
 */
public final class MultiModeActionClickListener implements View.OnClickListener {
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
        FormulaActivity a = (FormulaActivity) target;
        // Index 9 of each question's array goes into the third help label; questions outside 1 to
        // 10 are ignored.
        if (a.currentQuestion == 1) a.helpLabelSix.setText(a.helpTextsOne[9]);
        if (a.currentQuestion == 2) a.helpLabelSix.setText(a.helpTextsTwo[9]);
        if (a.currentQuestion == 3) a.helpLabelSix.setText(a.helpTextsThree[9]);
        if (a.currentQuestion == 4) a.helpLabelSix.setText(a.helpTextsFour[9]);
        if (a.currentQuestion == 5) a.helpLabelSix.setText(a.helpTextsFive[9]);
        if (a.currentQuestion == 6) a.helpLabelSix.setText(a.helpTextsSix[9]);
        if (a.currentQuestion == 7) a.helpLabelSix.setText(a.helpTextsSeven[9]);
        if (a.currentQuestion == 8) a.helpLabelSix.setText(a.helpTextsEight[9]);
        if (a.currentQuestion == 9) a.helpLabelSix.setText(a.helpTextsNine[9]);
        if (a.currentQuestion == 10) a.helpLabelSix.setText(a.helpTextsTen[9]);
        break;
      }
      default: { // SquareActivity unlock
        SquareActivity a = (SquareActivity) target;
        a.soundPool.play(a.clickSoundId, 1, 1, 1, 0, 1);
        // These flags make SquareRewardListener unlock a level instead of showing the tutorial.
        a.unlockMode = 1;
        a.dialogMode = 0;

        // Users with no premium key who are not on their first try see the unlock dialog; all
        // others unlock at once.
        if (a.premiumPrefs.getString("keyPremium", "").equals("")
            && a.level != 1) {
          a.showMessageDialog(
              R.string.message_hint_premium, R.string.message_opt_2, R.string.button_2_cancel);
        } else {
          a.showLevelHelp();
        }
        break;
      }
    }
  }
}
