// Stand-in for the Google Mobile Ads FullScreenContentCallback (com.google.android.gms.ads.FullScreenContentCallback):
// onAdDismissedFullScreenContent() dismissed, onAdFailedToShowFullScreenContent(error) failed to show,
// onAdShowedFullScreenContent() shown.
package com.google.android.gms.ads;

/**
 * Lacks onAdClicked and onAdImpression, which the real callback has.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
