/*
 * Handles a click for one of four screens chosen by kind, casting the stored holder to that
 * screen's activity. Kind 0 closes the factorization level dialog. Kind 1 closes the formula
 * confirm dialog, opening a store link first when a preference is set. Kind 2 shows the last hint
 * step on the square screen, and any other kind closes the quiz quit dialog and unpauses the quiz.
 * The kind given at construction must match the activity passed, or the cast throws
 * ClassCastException.
 */
package app.game.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prirorio.algebra2.game.FactorizationActivity;
import com.prirorio.algebra2.game.FormulaActivity;
import com.prirorio.algebra2.game.SquareActivity;
import com.prirorio.algebra2.quiz.QuizMain;

public final class ChoiceClickListener implements View.OnClickListener {
    // 0 = factorization, 1 = formula, 2 = square, otherwise quiz
    public final int kind;
    public final Object target;

    public ChoiceClickListener(base.ActivityHolder activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ((FactorizationActivity) target).levelDialog.dismiss();
                break;
            case 1: {
                FormulaActivity activity = (FormulaActivity) target;
                activity.soundPool.play(activity.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                // The store link opens only when keyFormula2 holds a non-empty stored value; when
                // the key is missing, the default is used and the click only closes the dialog.
                if (!activity.formulaPrefs.getString("keyFormula2", "").equals("")) {
                    Intent storeIntent = new Intent("android.intent.action.VIEW");
                    storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.mathgame"));
                    try {
                        activity.startActivity(storeIntent);
                    } catch (ActivityNotFoundException e) {
                        // No app on the device opens the link; the dialog still closes.
                    }
                }
                activity.confirmDialog.dismiss();
                break;
            }
            case 2: {
                SquareActivity activity = (SquareActivity) target;
                // Each level from 1 to 8 shows entry 8 of its own step array, which is the ninth
                // step, so every such array needs at least nine entries; any other level leaves
                // the hint text unchanged.
                if (activity.level == 1) {
                    activity.hintText.setText(activity.level1Steps[8]);
                }
                if (activity.level == 2) {
                    activity.hintText.setText(activity.level2Steps[8]);
                }
                if (activity.level == 3) {
                    activity.hintText.setText(activity.level3Steps[8]);
                }
                if (activity.level == 4) {
                    activity.hintText.setText(activity.level4Steps[8]);
                }
                if (activity.level == 5) {
                    activity.hintText.setText(activity.level5Steps[8]);
                }
                if (activity.level == 6) {
                    activity.hintText.setText(activity.level6Steps[8]);
                }
                if (activity.level == 7) {
                    activity.hintText.setText(activity.level7Steps[8]);
                }
                if (activity.level == 8) {
                    activity.hintText.setText(activity.level8Steps[8]);
                    break;
                }
                break;
            }
            default: {
                QuizMain activity = (QuizMain) target;
                activity.soundPool.play(activity.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                activity.quitDialog.dismiss();
                // The paused state is cleared only after the quit dialog has been dismissed.
                activity.setPaused(false);
                break;
            }
        }
    }
}
