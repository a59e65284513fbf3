package app.game.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.prirorio.algebra2.game.FactorizationActivity;

/** Shows the two action texts of the result dialog when the count down is finished. */
public class FactorizationActionRevealTimer extends CountDownTimer {

    private final FactorizationActivity activity;

    public FactorizationActionRevealTimer(FactorizationActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    /**
     * Ticks are ignored. Only millisInFuture decides when the texts appear, so countDownInterval
     * just sets how often this empty method runs.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }

    /**
     * The action texts stay hidden until this fires, which keeps the player from leaving the
     * result dialog early.
     */
    @Override
    public void onFinish() {
        activity.secondActionText.setVisibility(View.VISIBLE);
        activity.firstActionText.setVisibility(View.VISIBLE);
    }
}
