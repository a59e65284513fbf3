// Stand-in for the Google Mobile Ads LoadAdError (com.google.android.gms.ads.LoadAdError).
package p2;

public class j_2 extends ads.AdError {
    public j_2(int code, String message) {
        super(code, message);
    }
}
