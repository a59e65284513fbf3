/*
 * Does its work only when the countdown ends, because onTick is empty. If an interstitial ad is
 * loaded, it builds an untitled, non-cancellable dialog and points the activity's countdownText
 * and dialogButton at that dialog's views. It then starts a FactorizationVideoStartTimer to fill
 * in the countdown, and the button gets a FactorizationTimedCloseListener holding that timer and
 * the dialog. If no ad is loaded, it only requests one.
 */
package app.game.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.Window;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.FactorizationActivity;

import java.util.Objects;

/** When finished, shows the countdown dialog if an ad is loaded, otherwise loads one. */
public class FactorizationVideoPromptTimer extends CountDownTimer {

    private final FactorizationActivity activity;

    public FactorizationVideoPromptTimer(FactorizationActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        FactorizationActivity target = activity;
        if(target.interstitialAd != null) {
            Objects.requireNonNull(target);
            final Dialog dialog = new Dialog(target);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_video_ask_layout);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.videocontrols);

            // These fields must be set before the countdown starts, because
            // FactorizationVideoStartTimer.onTick writes to countdownText.
            target.countdownText = dialog.findViewById(R.id.textViewTimer);
            target.dialogButton = dialog.findViewById(R.id.textYes);

            dialog.show();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            // The timer length is the integer resource video_countdown_millis, counted in milliseconds at
            // 1000 ms ticks.
            final int time = target.getResources().getInteger(R.integer.video_countdown_millis);
            // CountDownTimer.start() returns the same timer, so countdown is the running instance
            // that the close listener receives.
            CountDownTimer countdown = new FactorizationVideoStartTimer(target, time, 1000, dialog).start();

            target.dialogButton.setOnClickListener(new FactorizationTimedCloseListener(target, countdown, dialog));
        } else target.loadInterstitialAd();
    }
}
