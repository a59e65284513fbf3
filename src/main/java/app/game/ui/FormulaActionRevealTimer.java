/*
 * Makes the result dialog's two action buttons visible once the countdown ends; ticks do nothing,
 * so only the total time matters.
 */
package app.game.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.prirorio.algebra2.game.FormulaActivity;

public class FormulaActionRevealTimer extends CountDownTimer {

    public final FormulaActivity activity;

    public FormulaActionRevealTimer(FormulaActivity activity, long totalTime, long interval) {
        super(totalTime, interval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // Both views must already be assigned on the activity, as the result dialog task does
        // before starting this timer.
        activity.resultActionTwo.setVisibility(View.VISIBLE);
        activity.resultActionOne.setVisibility(View.VISIBLE);
    }
}
