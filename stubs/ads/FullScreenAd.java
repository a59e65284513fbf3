// Stand-in for the shared part of the Google Mobile Ads full-screen ads (RewardedAd, RewardedInterstitialAd):
// a load answers on the main thread, with an ad when www.google.com resolves (as the games' connection checks decide)
// and with a load error when it doesn't, as a real load fails with no network; a show reports shown, the reward, then
// dismissed, on the main thread.
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

import java.net.InetAddress;
import java.net.UnknownHostException;

import app.di.CoinReward;
import rewards.CoinRewardListener;

public class FullScreenAd {
    /** The amount of the Google test rewarded ad ("10 coins"). */
    public static final int REWARD_AMOUNT = 10;
    /** The load error code that the ads SDK gives when the network can't be reached. */
    public static final int NETWORK_ERROR = 2;

    public c_2 callback;

    public static void load(Context context, String adUnitId, p2.e_2 request, f3.b_2 loadCallback, FullScreenAd ad) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            InetAddress.getByName("www.google.com");
            main.post(() -> loadCallback.r(ad));
        } catch (UnknownHostException e) {
            main.post(() -> loadCallback.p(new p2.j_2(NETWORK_ERROR, "Network error")));
        }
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
