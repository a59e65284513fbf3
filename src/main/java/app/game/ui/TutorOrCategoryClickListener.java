/*
 * Shares one click handler across three screens, using mode to pick how the owner is cast. On the
 * factorization and formula screens it plays the click sound, switches the flags to tutorial mode
 * and opens a dialog. That dialog is a premium prompt when no premium key is stored and the screen
 * is past its first level or question, and the start prompt otherwise. On the quiz screen the
 * clicked view is treated as a category pick: the picker closes, the matching button's number is
 * recorded, and the question flow is rebuilt and started.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.FactorizationActivity;
import com.prirorio.algebra2.game.FormulaActivity;
import com.prirorio.algebra2.quiz.QuizMain;

/**
 * Shared click handler:
 *   mode 0 → FactorizationActivity (shows the start message dialog)
 *   mode 1 → FormulaActivity (shows the start message dialog)
 *   other  → QuizMain (category buttons)
 */
public final class TutorOrCategoryClickListener implements View.OnClickListener {

    private final int mode;
    private final Object target;

    public TutorOrCategoryClickListener(base.ActivityHolder owner, int mode) {
        this.mode = mode;
        this.target = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0 -> { // FactorizationActivity
                FactorizationActivity activity = (FactorizationActivity) target;
                activity.soundPool.play(activity.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                // Setting tutorialFlag to 1 and helpFlag to 0 before the dialog means the dialog's
                // start button begins from the first round.
                activity.tutorialFlag = 1;
                activity.helpFlag = 0;
                // Example: with keyPremium absent, level 3 gets the premium prompt, while level 1
                // gets the start prompt. With any premium value stored, every level gets the start
                // prompt.
                if (activity.premiumPrefs.getString("keyPremium", "").equals("")
                        && activity.level != 1) {
                    activity.showConfirmDialog(R.string.message_premium, R.string.message_opt_2, R.string.button_2_cancel);
                } else {
                    activity.showConfirmDialog(R.string.message_bubble_start, R.string.message_bubble, R.string.button_2_cancel);
                }
            }
            // Works like mode 0, except that FormulaActivity tests currentQuestion in place of
            // level and opens showMessageDialog in place of showConfirmDialog.
            case 1 -> { // FormulaActivity
                FormulaActivity activity = (FormulaActivity) target;
                activity.soundPool.play(activity.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                activity.tutorialFlag = 1;
                activity.helpFlag = 0;
                // Example: with no premium key, currentQuestion 2 shows message_premium and
                // currentQuestion 1 shows message_bubble_start.
                if (activity.premiumPrefs.getString("keyPremium", "").equals("")
                        && activity.currentQuestion != 1) {
                    activity.showMessageDialog(R.string.message_premium, R.string.message_opt_2, R.string.button_2_cancel);
                } else {
                    activity.showMessageDialog(R.string.message_bubble_start, R.string.message_bubble, R.string.button_2_cancel);
                }
            }
            // Exactly one pickButton is expected to match the clicked view. If none matches,
            // pickedQuestion keeps its previous value.
            default -> { // QuizMain
                QuizMain quiz = (QuizMain) target;
                // The picker closes and gameState is set before any setup runs, so these happen
                // even when no pick button matches.
                quiz.questionPickerDialog.dismiss();
                quiz.gameState = 1;
                if (view == quiz.pickButton1)  quiz.pickedQuestion = 1;
                if (view == quiz.pickButton2)  quiz.pickedQuestion = 2;
                if (view == quiz.pickButton3)  quiz.pickedQuestion = 3;
                if (view == quiz.pickButton4)  quiz.pickedQuestion = 4;
                if (view == quiz.pickButton5)  quiz.pickedQuestion = 5;
                if (view == quiz.pickButton6)  quiz.pickedQuestion = 6;
                if (view == quiz.pickButton7)  quiz.pickedQuestion = 7;
                if (view == quiz.pickButton8)  quiz.pickedQuestion = 8;
                if (view == quiz.pickButton9)  quiz.pickedQuestion = 9;
                if (view == quiz.pickButton10)  quiz.pickedQuestion = 10;
                // These calls come after pickedQuestion is assigned, so they run with the new
                // pick. The order is setup, then view resets and display, then timer and progress.
                quiz.setUpQuestions();
                quiz.setUpAnswers();
                quiz.resetView(quiz.questionView);
                quiz.resetView(quiz.answerView);
                quiz.showQuestion();
                quiz.startTimer();
                quiz.updateProgress();
            }
        }
    }
}
