/*
 * Closes a timed dialog early. The click cancels the given countdown, so its onFinish does not
 * run, and then dismisses the dialog. For a SquareActivity owner it also unlocks orientation. For
 * a QuizMain owner it first resets the state and closes the question picker when dialogState is 1,
 * then unpauses the quiz.
 */
package app.game.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import com.prirorio.algebra2.game.SquareActivity;
import com.prirorio.algebra2.quiz.QuizMain;

/**
 * Click listener that cancels a countdown and closes its dialog.
 *   mode 0 → SquareActivity
 *   other  → QuizMain (also closes the category dialog when dialogState is 1)
 */
public final class TimerDialogClickListener implements View.OnClickListener {

    private final int mode;
    private final Object target;
    private final CountDownTimer timer;
    private final Dialog dialog;

    /**
     * The owner is cast in onClick according to mode. An owner whose type does not match the mode
     * throws ClassCastException on click.
     */
    public TimerDialogClickListener(base.ActivityHolder owner, CountDownTimer timer, Dialog dialog, int mode) {
        this.mode = mode;
        this.target = owner;
        this.timer = timer;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0 -> { // SquareActivity
                SquareActivity activity = (SquareActivity) target;
                timer.cancel();
                dialog.dismiss();
                activity.setLockedOrientation(false);
            }
            default -> { // QuizMain
                QuizMain quiz = (QuizMain) target;
                timer.cancel();
                // The picker is dismissed only when dialogState is 1, and resetDialogState runs
                // before that dismiss.
                if (quiz.dialogState == 1) {
                    quiz.resetDialogState();
                    quiz.questionPickerDialog.dismiss();
                }
                dialog.dismiss();
                quiz.setPaused(false);
            }
        }
    }
}
