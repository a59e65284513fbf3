/*
 * Counts down while a dialog shows a seconds label, with the orientation locked. At the end it may
 * show or load an interstitial ad, then dismisses the dialog and unlocks orientation.
 */
package app.game.ui;

import android.app.Dialog;
import android.os.CountDownTimer;

import com.prirorio.algebra2.game.FormulaActivity;

public class FormulaVideoStartTimer extends CountDownTimer {

    public final FormulaActivity activity;
    public final Dialog dialog;

    public FormulaVideoStartTimer(FormulaActivity activity, long totalTime, long interval, Dialog dialog) {
        super(totalTime, interval);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Adding 1000 before dividing rounds the remaining time up: 4200 ms shows 5, 800 ms shows
        // 1.
        long seconds = (millisUntilFinished + 1000L) / 1000L;
        String label = "Video starts in " + seconds;
        activity.videoTimerText.setText(label);
        activity.setLockedOrientation(true);
    }

    @Override
    public void onFinish() {
        // The ad is shown only when both keyPremium and keyInterstitial read as empty; if none is
        // loaded yet, one is requested instead.
        if (activity.premiumPrefs.getString("keyPremium", "").equals("")) {
            if (activity.interstitialPrefs.getString("keyInterstitial", "").equals("")) {
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity, activity);
                } else {
                    activity.loadInterstitialAd();
                }
            }
        }

        dialog.dismiss();
        activity.setLockedOrientation(false);
    }
}
