package app.game.ui;

import ads.AdError;

import com.prirorio.algebra2.game.FormulaActivity;

/**
 * Callbacks from the ad library. o and q both drop the held reference; only o starts loading a new
 * coins ad.
 */
public class FormulaAdCallback extends androidx.activity.result.c_2 {

    public final FormulaActivity activity;

    public FormulaAdCallback(FormulaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void o() {
        // The reference is cleared before the reload so the new ad can take its place.
        activity.moreCoinsAd = null;
        activity.loadMoreCoinsAd();
    }

    @Override
    public void q(AdError error) {
        activity.moreCoinsAd = null;
    }

    @Override
    public void s() {
        // Cancel is applied only while the animator is running.
        if (activity.alphaAnimator.isRunning()) {
            activity.alphaAnimator.cancel();
        }
    }
}
