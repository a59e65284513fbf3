// Stand-in for the Google Mobile Ads load callback (RewardedAdLoadCallback / AdLoadCallback): p(error) failed, r(ad) loaded.
package f3;

public abstract class b_2 {
    public void p(p2.j_2 error) {
    }

    public void r(Object ad) {
    }
}
