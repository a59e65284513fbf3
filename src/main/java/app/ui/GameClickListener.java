/*
 * Handles confirm and close clicks, with clickType choosing the action and the class of target.
 * Type 0 reports a result from the video dialog to its listener. Type 1 moves a formula game
 * forward and refreshes its stage display. Any other value closes a SquareActivity info dialog.
 */
package app.ui;

import android.view.View;

import com.prirorio.algebra2.game.FormulaActivity;
import com.prirorio.algebra2.game.SquareActivity;

public final class GameClickListener implements View.OnClickListener {
  public final int clickType;
  public final Object target;

  public GameClickListener(final Object target, final int clickType) {
    this.clickType = clickType;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    switch (clickType) {
      case 0:
        {
          VideoDialogFragment fragment = (VideoDialogFragment) target;
          fragment.animateFadeIn(fragment.confirmButton);
          // Reports result code 1 together with the fragment's level to the host set in onAttach,
          // before the dialog closes.
          fragment.dialogListener.onResult(1, fragment.level);
          fragment.dismiss();
        }
        break;
      case 1:
        {
          FormulaActivity activity = (FormulaActivity) target;
          activity.setLockedOrientation(false);
          activity.soundPool.play(activity.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
          // In the finished state (maxQuestions 10) the question advances without being saved.
          // Otherwise it advances, the maximum is raised and the stage is saved. currentQuestion
          // never goes above 10.
          if (activity.maxQuestions == 10) {
            if (activity.formulaPrefs.getString("keyFormula2", "").equals("")) {
              activity.showFormulaIntroDialog();
            }
            if (activity.currentQuestion < 10) {
              activity.currentQuestion += 1;
            }
          } else if (activity.currentQuestion < 10) {
            activity.currentQuestion += 1;
            activity.maxQuestions = Math.max(activity.maxQuestions, activity.currentQuestion);
            activity.saveStage();
          }
          // The label and progress are refreshed after the counter changes, so they show the new
          // question.
          activity.updateStageLabel();
          activity.resetProgress();
          activity.updateProgressBar();
          activity.dialog.dismiss();
        }
        break;
      default:
        {
          SquareActivity activity = (SquareActivity) target;
          activity.infoDialog.dismiss();
        }
        break;
    }
  }

}
