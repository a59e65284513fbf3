// Stand-in for the Google Mobile Ads IAppEventListener interface.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

public interface IAppEventListener extends IInterface {
}
