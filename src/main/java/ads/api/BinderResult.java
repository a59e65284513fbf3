/*
 * Pairs a boolean with one binder and writes them as SafeParcel fields 1 and 2.
 * BinderResultCreator reads the same field numbers back, so the two classes must change together.
 */
package ads.api;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BinderResult extends AbstractSafeParcelable {
    public final boolean flag;
    public final IBinder binder;

    public BinderResult(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }

    public static final Parcelable.Creator<BinderResult> CREATOR = new BinderResultCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int begin = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        boolean flag = this.flag;
        // As in AppEventParcel, the flag is written by hand as a fixed int followed by 1 or 0,
        // which the creator decodes as field 1.
        parcel.writeInt(262145);
        parcel.writeInt(flag ? 1 : 0);
        // With false, a null binder is left out and the creator's null default stands in for it.
        SafeParcelWriter.writeIBinder(parcel, 2, binder, false);
        SafeParcelWriter.finishObjectHeader(parcel, begin);
    }
}
