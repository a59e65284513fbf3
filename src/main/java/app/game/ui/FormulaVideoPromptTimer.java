/*
 * Waits out its countdown and then offers a video on the formula screen. If an interstitial ad is
 * already loaded, it opens a non-cancellable prompt dialog, starts a FormulaVideoStartTimer inside
 * that dialog, and lets the yes text cancel that timer early. If no ad is loaded, it only requests
 * one, so no prompt appears on this run.
 */
package app.game.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.Window;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.FormulaActivity;

import java.util.Objects;

public class FormulaVideoPromptTimer extends CountDownTimer {
    public final FormulaActivity activity;

    public FormulaVideoPromptTimer(FormulaActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    /**
     * Ticks are ignored; only the end of the countdown does any work.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (this.activity.interstitialAd != null) {
            Dialog promptAsk = new Dialog(this.activity);
            promptAsk.requestWindowFeature(Window.FEATURE_NO_TITLE);
            promptAsk.setContentView(R.layout.dialog_video_ask_layout);
            Window window = promptAsk.getWindow();
            Objects.requireNonNull(window);
            window.setBackgroundDrawableResource(R.drawable.videocontrols);
            // FormulaVideoStartTimer uses these fields, so they must be set before it starts.
            this.activity.videoTimerText = promptAsk.findViewById(R.id.textViewTimer);
            this.activity.videoYesText = promptAsk.findViewById(R.id.textYes);
            promptAsk.show();
            promptAsk.setCancelable(false);
            promptAsk.setCanceledOnTouchOutside(false);
            // The countdown length comes from the video_countdown_millis integer resource and
            // ticks once per second; the started timer is kept so that the yes button can cancel
            // it.
            CountDownTimer timer = new FormulaVideoStartTimer(this.activity, this.activity.getResources().getInteger(R.integer.video_countdown_millis), 1000, promptAsk).start();
            this.activity.videoYesText.setOnClickListener(new FormulaTimedCloseListener(this.activity, timer, promptAsk));
            return;
        }
        this.activity.loadInterstitialAd();
    }
}
