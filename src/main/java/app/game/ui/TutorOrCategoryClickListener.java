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
        // The mode picks the cast for target, so a wrong mode for the owner passed in throws
        // ClassCastException on the first click.
        switch (mode) {
            case 0 -> { // FactorizationActivity
                FactorizationActivity activity = (FactorizationActivity) target;
                activity.soundPool.play(activity.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                // Setting tutorialFlag to 1 and pendingFlag to 0 before the dialog means the dialog's
                // start button begins from the first round.
                activity.tutorialFlag = 1;
                activity.pendingFlag = 0;
                // An empty "keyPremium" means no premium; non-premium players on any level other
                // than 1 get the categories text, and everyone else gets the small-number text.
                if (activity.premiumPrefs.getString("keyPremium", "").equals("")
                        && activity.level != 1) {
                    activity.showConfirmDialog(R.string.message_premium, R.string.message_opt_2, R.string.button_2_cancel);
                } else {
                    activity.showConfirmDialog(R.string.message_bubble_start, R.string.message_bubble, R.string.button_2_cancel);
                }
            }
            case 1 -> { // FormulaActivity
                FormulaActivity activity = (FormulaActivity) target;
                activity.soundPool.play(activity.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                activity.tutorialFlag = 1;
                activity.pendingFlag = 0;
                if (activity.premiumPrefs.getString("keyPremium", "").equals("")
                        && activity.currentQuestion != 1) {
                    activity.showMessageDialog(R.string.message_premium, R.string.message_opt_2, R.string.button_2_cancel);
                } else {
                    activity.showMessageDialog(R.string.message_bubble_start, R.string.message_bubble, R.string.button_2_cancel);
                }
            }
            // Exactly one categoryButton is expected to match the clicked view. If none matches,
            // categoryId keeps its previous value.
            default -> { // QuizMain
                QuizMain quiz = (QuizMain) target;
                quiz.categoryDialog.dismiss();
                quiz.gameState = 1;
                if (view == quiz.categoryButton1)  quiz.categoryId = 1;
                if (view == quiz.categoryButton2)  quiz.categoryId = 2;
                if (view == quiz.categoryButton3)  quiz.categoryId = 3;
                if (view == quiz.categoryButton4)  quiz.categoryId = 4;
                if (view == quiz.categoryButton5)  quiz.categoryId = 5;
                if (view == quiz.categoryButton6)  quiz.categoryId = 6;
                if (view == quiz.categoryButton7)  quiz.categoryId = 7;
                if (view == quiz.categoryButton8)  quiz.categoryId = 8;
                if (view == quiz.categoryButton9)  quiz.categoryId = 9;
                if (view == quiz.categoryButton10)  quiz.categoryId = 10;
                // Questions and answers are built for the chosen category before the views are
                // reset and the first question is shown. After that the timer starts and progress
                // updates.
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
