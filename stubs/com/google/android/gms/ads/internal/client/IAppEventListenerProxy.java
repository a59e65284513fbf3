// Stand-in for the Google Mobile Ads IAppEventListener proxy over a remote binder.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

public class IAppEventListenerProxy implements IAppEventListener {
    private final IBinder binder;

    public IAppEventListenerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
