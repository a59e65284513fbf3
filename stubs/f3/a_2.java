// Stand-in for the Google Mobile Ads RewardedAd (com.google.android.gms.ads.rewarded.RewardedAd; also named ads.AdHandle,
// app.ads.RewardAd): a(...) loads, setCallback sets the full-screen callback, show(activity, listener) shows.
package f3;

import android.content.Context;

public class a_2 extends ads.FullScreenAd {
    public static void a(Context context, String adUnitId, p2.e_2 request, b_2 loadCallback) {
        load(context, adUnitId, request, loadCallback, new a_2());
    }
}
