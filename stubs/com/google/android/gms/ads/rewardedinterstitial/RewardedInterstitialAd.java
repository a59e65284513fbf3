// Stand-in for the Google Mobile Ads RewardedInterstitialAd (com.google.android.gms.ads.rewardedinterstitial):
// load(...) loads, setFullScreenContentCallback sets the full-screen callback, show(activity, listener) shows.
package com.google.android.gms.ads.rewardedinterstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class RewardedInterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback loadCallback) {
        load(context, adUnitId, request, loadCallback, new RewardedInterstitialAd());
    }
}
