// Stand-in for the shared part of the Google Mobile Ads full-screen ads (RewardedAd, RewardedInterstitialAd):
// a load answers on the main thread, with an ad when www.google.com resolves (as the games' connection checks decide)
// and with a load error when it doesn't, as a real load fails with no network; a show reports shown, the reward, then
// dismissed, on the main thread.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardItem;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class FullScreenAd {
    /** The amount of the Google test rewarded ad ("10 coins"). */
    public static final int REWARD_AMOUNT = 10;

    public FullScreenContentCallback callback;

    public static <T extends FullScreenAd> void load(Context context, String adUnitId, AdRequest request,
            AdLoadCallback<T> loadCallback, T ad) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            // Blocks on DNS here; the real load is asynchronous.
            InetAddress.getByName("www.google.com");
            main.post(() -> loadCallback.onAdLoaded(ad));
        } catch (UnknownHostException e) {
            main.post(() -> loadCallback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR, "Network error")));
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
            // Rewards every show; real ads may not.
            if (listener != null) listener.onUserEarnedReward(new RewardItem(REWARD_AMOUNT));
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
