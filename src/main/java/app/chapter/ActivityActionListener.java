/*
 * Click handler whose behaviour is picked by an integer kind fixed at construction, with the
 * target cast to a type that depends on that kind. Kind 0 dismisses an AlertDialog, 1 shows
 * per-level text on a FactorizationActivity, 2 ends a level on a SquareActivity, and any other
 * value resets a QuizMain quiz. The caller must pair kind and target correctly, because a mismatch
 * throws ClassCastException on the first click. The two final fields are the only state, so one
 * instance can serve repeated clicks.
 */
package app.chapter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.FactorizationActivity;
import com.prirorio.algebra2.game.SquareActivity;
import com.prirorio.algebra2.quiz.QuizMain;

import java.util.Objects;

import app.game.ui.SquareDecrementClickListener;

public final class ActivityActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 falls through to the quiz
     * branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match kind.
     */
    public final Object target;

    public ActivityActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0 -> ((AlertDialog) target).dismiss();
            case 1 -> {
                FactorizationActivity activity = (FactorizationActivity) target;
                // Each level from 1 to 8 picks its own text array and shows entry 10 of it, so
                // each array needs at least 11 entries; any other level leaves the label
                // unchanged.
                if (activity.level == 1) {
                    activity.detailLabel6.setText(activity.levelTexts1[10]);
                }
                if (activity.level == 2) {
                    activity.detailLabel6.setText(activity.levelTexts2[10]);
                }
                if (activity.level == 3) {
                    activity.detailLabel6.setText(activity.levelTexts3[10]);
                }
                if (activity.level == 4) {
                    activity.detailLabel6.setText(activity.levelTexts4[10]);
                }
                if (activity.level == 5) {
                    activity.detailLabel6.setText(activity.levelTexts5[10]);
                }
                if (activity.level == 6) {
                    activity.detailLabel6.setText(activity.levelTexts6[10]);
                }
                if (activity.level == 7) {
                    activity.detailLabel6.setText(activity.levelTexts7[10]);
                }
                if (activity.level == 8) {
                    activity.detailLabel6.setText(activity.levelTexts8[10]);
                }
            }
            case 2 -> {
                SquareActivity activity = (SquareActivity) target;
                // Click sound plays first: full volume on both channels, priority 1, no loop,
                // normal rate.
                activity.soundPool.play(activity.clickSoundId, 1, 1, 1, 0, 1f);
                // When maxLevel is already 8 nothing is unlocked; showIntroDialog runs only while
                // nothing is stored under keySquare2, and then the orientation lock is released.
                if (activity.maxLevel == 8) {
                    String result = activity.squarePrefs.getString("keySquare2", "");
                    if (result.equals("")) {
                        activity.showIntroDialog();
                    }
                    activity.setLockedOrientation(false);
                } else if (activity.level < 8) {
                    activity.level++;
                    activity.maxLevel = Math.max(activity.maxLevel, activity.level);
                    activity.saveStage();
                    Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.congrats_dialog);
                    // Back and outside touches cannot close this dialog, so the next button's
                    // handler is the only way onward.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog);
                    TextView nextButton = dialog.findViewById(R.id.congratsText);
                    TextView addedText = dialog.findViewById(R.id.congratsAddedText);
                    addedText.setVisibility(View.VISIBLE);
                    // The added text fades from invisible to opaque over 800 ms and back, without
                    // end; cancelling on dismiss keeps the animation from running after the dialog
                    // is gone.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(addedText, View.ALPHA, 0f, 1f);
                    animator.setDuration(800);
                    animator.setRepeatCount(ValueAnimator.INFINITE);
                    animator.setRepeatMode(ValueAnimator.REVERSE);
                    animator.start();
                    dialog.setOnDismissListener(d -> animator.cancel());
                    nextButton.setOnClickListener(new SquareDecrementClickListener(activity, dialog));
                    dialog.show();
                }
                // The result dialog closes on every path of this kind, after any new dialog has
                // been shown.
                activity.resultDialog.dismiss();
            }
            default -> {
                QuizMain activity = (QuizMain) target;
                // Quiz branch: plays the click sound, resets the quiz, closes its dialog, then
                // disables the answers.
                activity.soundPool.play(activity.clickSoundId, 1, 1, 1, 0, 1f);
                activity.resetQuiz();
                activity.dialog.dismiss();
                activity.setAnswersEnabled(false);
            }
        }
    }
}
