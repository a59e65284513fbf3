/*
 * Makes the square result dialog's close and continue buttons visible when the countdown ends, and
 * does nothing on each tick. Both button fields must already be set, as SquareResultDialogTask
 * does before it starts this timer.
 */
package app.game.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.prirorio.algebra2.game.SquareActivity;

public class SquareActionRevealTimer extends CountDownTimer {
    public final SquareActivity activity;

    public SquareActionRevealTimer(SquareActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        this.activity.resultCloseButton.setVisibility(View.VISIBLE);
        this.activity.resultContinueButton.setVisibility(View.VISIBLE);
    }
}
