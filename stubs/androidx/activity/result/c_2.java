// Stand-in for the Google Mobile Ads FullScreenContentCallback: o() dismissed, q(error) failed to show, s() shown.
package androidx.activity.result;

import ads.AdError;

public abstract class c_2 {
    public void o() {
    }

    public void q(AdError error) {
    }

    public void s() {
    }
}
