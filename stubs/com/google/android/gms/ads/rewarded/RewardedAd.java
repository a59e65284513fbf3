// Stand-in for the Google Mobile Ads RewardedAd (com.google.android.gms.ads.rewarded.RewardedAd): load(...) loads,
// setFullScreenContentCallback sets the full-screen callback, show(activity, listener) shows.
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class RewardedAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        load(context, adUnitId, request, loadCallback, new RewardedAd());
    }
}
