/*
 * When its countdown ends, offers a video on the square screen if an interstitial ad is loaded,
 * and otherwise only requests an ad. The offer is a non-cancellable dialog whose timer text and
 * yes button are stored on the activity for SquareVideoStartTimer, which counts down inside it.
 * The yes button gets a TimerDialogClickListener that holds that timer and the dialog.
 */
package app.game.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.Window;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.SquareActivity;

import java.util.Objects;

public class SquareVideoPromptTimer extends CountDownTimer {
    public final SquareActivity activity;

    public SquareVideoPromptTimer(SquareActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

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
            // These fields must be set before the start timer runs, because each of its ticks
            // writes to videoTimerText.
            this.activity.videoTimerText = promptAsk.findViewById(R.id.textViewTimer);
            this.activity.videoYesText = promptAsk.findViewById(R.id.textYes);
            promptAsk.show();
            promptAsk.setCancelable(false);
            promptAsk.setCanceledOnTouchOutside(false);
            CountDownTimer timer = new SquareVideoStartTimer(this.activity, this.activity.getResources().getInteger(R.integer.video_countdown_millis), 1000, promptAsk).start();
            this.activity.videoYesText.setOnClickListener(new TimerDialogClickListener(this.activity, timer, promptAsk, 0));
            return;
        }
        this.activity.loadInterstitialAd();
    }
}
