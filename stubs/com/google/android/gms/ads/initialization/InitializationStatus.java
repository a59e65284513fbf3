// Stand-in for the Google Mobile Ads InitializationStatus (com.google.android.gms.ads.initialization.InitializationStatus).
package com.google.android.gms.ads.initialization;

/**
 * Empty class here, while the real one is an interface with getAdapterStatusMap.
 */
public class InitializationStatus {
}
