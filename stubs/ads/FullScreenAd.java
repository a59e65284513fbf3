// Stand-in for the shared part of the Google Mobile Ads full-screen ads (RewardedAd, RewardedInterstitialAd):
// a load answers on the main thread; a show reports shown, the reward, then dismissed, on the main thread.
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

import app.di.CoinReward;
import rewards.CoinRewardListener;

public class FullScreenAd {
    /** The amount of the Google test rewarded ad ("10 coins"). */
    public static final int REWARD_AMOUNT = 10;

    public c_2 callback;

    public static void load(Context context, String adUnitId, p2.e_2 request, f3.b_2 loadCallback, FullScreenAd ad) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.r(ad));
    }

    public void setCallback(c_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity, CoinRewardListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.s();
            if (listener != null) listener.onCoinsEarned(new CoinReward(REWARD_AMOUNT));
            if (callback != null) callback.o();
        });
    }
}
