// Stand-in for the Google Mobile Ads AdError (com.google.android.gms.ads.AdError; obfuscated p2.a_2 / app.ads.AdFailure / errors.DisplayError).
package ads;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
