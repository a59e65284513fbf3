package app.game.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.prirorio.algebra2.game.FactorizationActivity;

/**
 * Ad callback for FactorizationActivity:
 *   onAdDismissedFullScreenContent() → clears the ad reference and reloads the ads
 *   onAdFailedToShowFullScreenContent() → clears the ad reference
 *   onAdShowedFullScreenContent() → cancels the running hint animator
 */
public class FactorizationAdCallback extends FullScreenContentCallback {

    private final FactorizationActivity activity;

    public FactorizationAdCallback(FactorizationActivity activity) {
        this.activity = activity;
    }

    /**
     * After the ad closes, its reference is cleared and a new rewarded ad is loaded. An
     * interstitial is loaded only if none is held.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        activity.rewardedAd = null;
        activity.loadRewardedAd();
        if (activity.interstitialAd == null) activity.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError result) {
        // A failed show only drops the reference. Unlike a dismissal, no new rewarded or
        // interstitial ad is requested here.
        activity.rewardedAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The running check avoids cancelling an animator that is not active.
        if (activity.hintAnimator.isRunning()) {
            activity.hintAnimator.cancel();
        }
    }
}
