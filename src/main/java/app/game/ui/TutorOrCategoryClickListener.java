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
                FactorizationActivity a = (FactorizationActivity) target;
                a.soundPool.play(a.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                // Setting tutorialFlag to 1 and pendingFlag to 0 before the dialog means the dialog's
                // start button begins from the first round.
                a.tutorialFlag = 1;
                a.pendingFlag = 0;
                // An empty "keyPremium" means no premium; non-premium players on any level other
                // than 1 get the categories text, and everyone else gets the small-number text.
                if (a.premiumPrefs.getString("keyPremium", "").equals("")
                        && a.level != 1) {
                    a.showConfirmDialog(R.string.message_premium, R.string.message_opt_2, R.string.button_2_cancel);
                } else {
                    a.showConfirmDialog(R.string.message_bubble_start, R.string.message_bubble, R.string.button_2_cancel);
                }
            }
            case 1 -> { // FormulaActivity
                FormulaActivity a = (FormulaActivity) target;
                a.soundPool.play(a.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                a.tutorialFlag = 1;
                a.pendingFlag = 0;
                if (a.premiumPrefs.getString("keyPremium", "").equals("")
                        && a.currentQuestion != 1) {
                    a.showMessageDialog(R.string.message_premium, R.string.message_opt_2, R.string.button_2_cancel);
                } else {
                    a.showMessageDialog(R.string.message_bubble_start, R.string.message_bubble, R.string.button_2_cancel);
                }
            }
            // Exactly one categoryButton is expected to match the clicked view. If none matches,
            // categoryId keeps its previous value.
            default -> { // QuizMain
                QuizMain a = (QuizMain) target;
                a.categoryDialog.dismiss();
                a.gameState = 1;
                if (view == a.categoryButton1)  a.categoryId = 1;
                if (view == a.categoryButton2)  a.categoryId = 2;
                if (view == a.categoryButton3)  a.categoryId = 3;
                if (view == a.categoryButton4)  a.categoryId = 4;
                if (view == a.categoryButton5)  a.categoryId = 5;
                if (view == a.categoryButton6)  a.categoryId = 6;
                if (view == a.categoryButton7)  a.categoryId = 7;
                if (view == a.categoryButton8)  a.categoryId = 8;
                if (view == a.categoryButton9)  a.categoryId = 9;
                if (view == a.categoryButton10)  a.categoryId = 10;
                // Questions and answers are built for the chosen category before the views are
                // reset and the first question is shown. After that the timer starts and progress
                // updates.
                a.setUpQuestions();
                a.setUpAnswers();
                a.resetView(a.questionView);
                a.resetView(a.answerView);
                a.showQuestion();
                a.startTimer();
                a.updateProgress();
            }
        }
    }
}
