/*
 * Counts down inside the square screen's video prompt, showing the seconds left and holding the
 * orientation lock on every tick. At the end it shows the interstitial ad, or loads one, only when
 * neither the premium nor the interstitial preference holds a value. It then always dismisses the
 * prompt and releases the lock.
 */
package app.game.ui;

import android.app.Dialog;
import android.os.CountDownTimer;

import com.prirorio.algebra2.game.SquareActivity;

public class SquareVideoStartTimer extends CountDownTimer {
    public final SquareActivity activity;
    public final Dialog promptAsk;

    public SquareVideoStartTimer(SquareActivity activity, long millisInFuture, long countDownInterval, Dialog promptAsk) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.promptAsk = promptAsk;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Adding 1000 before the integer division shows one more than the whole seconds left, so
        // 4300 ms left shows 5 and 200 ms left shows 1.
        this.activity.videoTimerText.setText("Video starts in " + ((millisUntilFinished + 1000) / 1000));
        this.activity.setLockedOrientation(true);
    }

    @Override
    public void onFinish() {
        if (this.activity.premiumPrefs.getString("keyPremium", "").equals("")) {
            if (this.activity.interstitialPrefs.getString("keyInterstitial", "").equals("")) {
                if (this.activity.interstitialAd != null) {
                    this.activity.interstitialAd.show(this.activity, this.activity);
                } else {
                    this.activity.loadInterstitialAd();
                }
            }
        }
        this.promptAsk.dismiss();
        this.activity.setLockedOrientation(false);
    }
}
