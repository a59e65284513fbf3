// Stand-in for the Google Mobile Ads IAppEventListener stub (static field i).
package com.google.android.gms.ads.internal.client;

public class IAppEventListenerStub {
    public static int i;
}
