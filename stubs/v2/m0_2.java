// Stand-in for the Google Mobile Ads IAppEventListener stub (static field i).
package v2;

public class m0_2 {
    public static int i;
}
