// Stand-in for MobileAds.initialize(Context, OnInitializationCompleteListener) (also named setup.AppSetup.configure):
// reports completion on the main thread.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdsInitializer {
    public static void init(Context context, ResultListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(new ResultStatus()));
    }
}
