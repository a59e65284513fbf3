/*
 * Carries a boolean and two binder references across a Parcel in the SafeParcel format. The
 * constructor turns the first binder into an IAppEventListener, using a same-process interface
 * when one exists and otherwise wrapping the binder in a proxy; the second binder is kept as
 * given. writeToParcel emits fields 1 to 3 inside an object header. AppEventParcelCreator reads
 * the fields back by the same numbers and rebuilds the object through this constructor, so the two
 * classes must change together.
 */
package ads.api;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.IAppEventListener;
import com.google.android.gms.ads.internal.client.IAppEventListenerProxy;
import com.google.android.gms.ads.internal.client.IAppEventListenerStub;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Deprecated
public final class AppEventParcel extends AbstractSafeParcelable {
    public final boolean flag;
    public final IAppEventListener appEventListener;
    public final IBinder clickListenerBinder;

    public AppEventParcel(boolean flag, IBinder appEventListenerIBinder, IBinder clickListenerIBinder) {
        this.flag = flag;
        IAppEventListener appEventListener;
        // A null binder leaves the listener null. writeToParcel then leaves field 2 out, and the
        // creator's null default restores it on the other side.
        if (appEventListenerIBinder == null) {
            appEventListener = null;
        } else {
            // Reads a static field of the stub class; the value itself is not used.
            int stubField = IAppEventListenerStub.i;
            // queryLocalInterface returns a local object only for a binder in this process
            // registered under this exact descriptor. A cross-process binder yields null and goes
            // to the proxy.
            IInterface queryLocalInterface =
                    appEventListenerIBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            appEventListener =
                    queryLocalInterface instanceof IAppEventListener ? (IAppEventListener) queryLocalInterface :
                            new IAppEventListenerProxy(appEventListenerIBinder);
        }
        this.appEventListener = appEventListener;
        this.clickListenerBinder = clickListenerIBinder;
    }

    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // begin records where the header starts so finishObjectHeader can fill in the object's
        // length once all fields are written.
        int begin = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        boolean flag = this.flag;
        // The flag is written by hand as a fixed int followed by 1 or 0. The creator reads it back
        // with readBoolean as field 1, so this pair must stay in the form that reader expects.
        parcel.writeInt(262145);
        parcel.writeInt(flag ? 1 : 0);
        IAppEventListener appEventListener = this.appEventListener;
        // The listener is turned back into its binder. With the false argument a null binder is
        // omitted rather than written as an empty field.
        SafeParcelWriter.writeIBinder(parcel, 2, appEventListener == null ? null : appEventListener.asBinder(), false);
        SafeParcelWriter.writeIBinder(parcel, 3, clickListenerBinder, false);
        SafeParcelWriter.finishObjectHeader(parcel, begin);
    }
}
