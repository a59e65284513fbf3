// Stand-in for the Google Mobile Ads AdRequest (com.google.android.gms.ads.AdRequest) and its Builder.
package com.google.android.gms.ads;

public class AdRequest {
    /** The load error code that the ads SDK gives when the network can't be reached. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
