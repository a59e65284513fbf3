package app.game.ui;

import android.app.Dialog;
import android.os.CountDownTimer;

import com.prirorio.algebra2.game.FactorizationActivity;

/**
 * Counts down in the dialog text, then shows the ad (or loads one) for non-premium users
 * and closes the dialog.
 */
public class FactorizationVideoStartTimer extends CountDownTimer {

    private final FactorizationActivity activity;

    /** The dialog that shows the countdown. */
    private final Dialog dialog;

    /**
     * Callers pass a 1000 ms interval. The label rounding in onTick counts one second per tick.
     */
    public FactorizationVideoStartTimer(FactorizationActivity activity, long millisInFuture, long countDownInterval, Dialog dialog) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Adding 1000 before the division makes the display count down to 1 instead of 0. For
        // example, 2400 ms left shows 3.
        activity.countdownText.setText("Video starts in " + (millisUntilFinished + 1000) / 1000);
        // The game is paused while the countdown runs and resumed in onFinish.
        activity.lockOrientation(true);
    }

    @Override
    public void onFinish() {
        FactorizationActivity target = activity;
        // The ad is shown only when both "keyPremium" and "keyInterstitial" are empty. In every
        // case the dialog closes and the game resumes.
        if (target.premiumPrefs.getString("keyPremium", "").equals("") && target.adPrefs.getString("keyInterstitial", "").equals("")) {
            if(target.interstitialAd != null) {
                target.interstitialAd.show(target, target);
            } else target.loadInterstitialAd();
        }
        dialog.dismiss();
        activity.lockOrientation(false);
    }
}
