// Stand-in for the Google Mobile Ads IAppEventListener proxy over a remote binder.
package v2;

import android.os.IBinder;

public class l0_2 implements n0_2 {
    private final IBinder binder;

    public l0_2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
