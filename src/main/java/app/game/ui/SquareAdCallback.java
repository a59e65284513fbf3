package app.game.ui;

import com.prirorio.algebra2.game.SquareActivity;

/**
 * Interstitial callbacks for the square screen.
 */
public class SquareAdCallback extends androidx.activity.result.c_2 {
    public final SquareActivity activity;

    public SquareAdCallback(SquareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void q(ads.AdError adError) {
        // Clears the reference on failure so the ad is not shown again.
        this.activity.moreCoinsAd = null;
    }

    @Override
    public void o() {
        this.activity.moreCoinsAd = null;
        // Play resumes only after the ad is dismissed.
        this.activity.loadMoreCoinsAd();
    }

    @Override
    public void s() {
        // Pauses the question timer while the ad is showing.
        if (this.activity.coinsPulseAnimator.isRunning()) {
            this.activity.coinsPulseAnimator.cancel();
        }
    }
}
