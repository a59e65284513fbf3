package ads.api;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import v2.l0_2;
import v2.m0_2;
import v2.n0_2;

@Deprecated
public final class AppEventParcel extends p3.a_2 {
    public final boolean flag;
    public final n0_2 appEventListener;
    public final IBinder clickListenerBinder;

    public AppEventParcel(boolean flag, IBinder appEventListenerIBinder, IBinder clickListenerIBinder) {
        this.flag = flag;
        n0_2 appEventListener;
        // A null binder gives a null listener, and writeToParcel writes null for it in turn.
        if (appEventListenerIBinder == null) {
            appEventListener = null;
        } else {
            // Reads a static field of the stub class; the value itself is not used.
            int stubField = m0_2.i;
            IInterface queryLocalInterface =
                    appEventListenerIBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            // A local object is used directly, and a remote binder is wrapped in a proxy.
            appEventListener =
                    queryLocalInterface instanceof n0_2 ? (n0_2) queryLocalInterface :
                            new l0_2(appEventListenerIBinder);
        }
        this.appEventListener = appEventListener;
        this.clickListenerBinder = clickListenerIBinder;
    }

    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int begin = d0.a_2.n(parcel, 20293);
        boolean flag = this.flag;
        parcel.writeInt(262145);
        parcel.writeInt(flag ? 1 : 0);
        n0_2 appEventListener = this.appEventListener;
        // The binder is written again under field 2 so it matches how the creator reads it.
        d0.a_2.g(parcel, 2, appEventListener == null ? null : appEventListener.asBinder(), false);
        // The click binder is passed through without wrapping.
        d0.a_2.g(parcel, 3, clickListenerBinder, false);
        d0.a_2.q(parcel, begin);
    }
}
