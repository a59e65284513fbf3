// Stand-in for the Google Mobile Ads AdLoadCallback (com.google.android.gms.ads.AdLoadCallback):
// onAdFailedToLoad(error) failed, onAdLoaded(ad) loaded.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(AdT ad) {
    }
}
