// Stand-in for the Google Mobile Ads RewardedInterstitialAd (com.google.android.gms.ads.rewardedinterstitial):
// a(...) loads, b(callback) sets the full-screen callback, c(activity, listener) shows.
package g3;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.c_2;

import rewards.CoinRewardListener;

public class a_2 extends ads.FullScreenAd {
    public static void a(Context context, String adUnitId, p2.e_2 request, f3.b_2 loadCallback) {
        load(context, adUnitId, request, loadCallback, new a_2());
    }

    public void b(c_2 callback) {
        setCallback(callback);
    }

    public void c(Activity activity, CoinRewardListener listener) {
        show(activity, listener);
    }
}
