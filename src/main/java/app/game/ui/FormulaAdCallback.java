package app.game.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.prirorio.algebra2.game.FormulaActivity;

/**
 * Callbacks from the ad library. Dismissed and failed-to-show both drop the held reference; only dismissed
 * starts loading a new coins ad.
 */
public class FormulaAdCallback extends FullScreenContentCallback {

    public final FormulaActivity activity;

    public FormulaAdCallback(FormulaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The reference is cleared before the reload so the new ad can take its place.
        activity.moreCoinsAd = null;
        activity.loadMoreCoinsAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // A failed show drops the reference without loading a new coins ad, unlike a dismissal.
        activity.moreCoinsAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cancel is applied only while the animator is running.
        if (activity.alphaAnimator.isRunning()) {
            activity.alphaAnimator.cancel();
        }
    }
}
