/*
 * Tracks the full-screen lifecycle of the square screen's more-coins ad. A failure to show or a
 * dismissal clears moreCoinsAd so the spent ad is not shown again, and only a dismissal loads a
 * replacement. When the ad appears, a running coin pulse animation is cancelled.
 */
package app.game.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.prirorio.algebra2.game.SquareActivity;

public class SquareAdCallback extends FullScreenContentCallback {
    public final SquareActivity activity;

    public SquareAdCallback(SquareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.activity.moreCoinsAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.activity.moreCoinsAd = null;
        this.activity.loadMoreCoinsAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (this.activity.coinsPulseAnimator.isRunning()) {
            this.activity.coinsPulseAnimator.cancel();
        }
    }
}
