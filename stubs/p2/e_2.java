// Stand-in for the Google Mobile Ads AdRequest (com.google.android.gms.ads.AdRequest) and its Builder (a_2).
package p2;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
