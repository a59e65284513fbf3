package app.game.ui;

import com.prirorio.algebra2.game.FactorizationActivity;

/**
 * Ad callback for FactorizationActivity:
 *   o() → clears the ad reference and reloads the ads
 *   q() → clears the ad reference
 *   s() → cancels the running hint animator
 */
public class FactorizationAdCallback extends androidx.activity.result.c_2 {

    private final FactorizationActivity activity;

    public FactorizationAdCallback(FactorizationActivity activity) {
        this.activity = activity;
    }

    /**
     * After the ad closes, its reference is cleared and a new rewarded ad is loaded. An
     * interstitial is loaded only if none is held.
     */
    @Override
    public void o() {
        activity.helper = null;
        activity.loadRewardedAd();
        if (activity.interstitialAd == null) activity.loadInterstitialAd();
    }

    @Override
    public void q(ads.AdError result) {
        activity.helper = null;
    }

    @Override
    public void s() {
        // The running check avoids cancelling an animator that is not active.
        if (activity.hintAnimator.isRunning()) {
            activity.hintAnimator.cancel();
        }
    }
}
