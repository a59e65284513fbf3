/*
 * Rebuilds an AppEventParcel from a parcel written by its writeToParcel. It walks the fields
 * inside the object header, dispatches on each field number, and passes the collected values to
 * the AppEventParcel constructor, which re-wraps the listener binder.
 */
package ads.api;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppEventParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        IBinder appEventListenerIBinder = null;
        IBinder clickListenerIBinder = null;
        // Fields may arrive in any order. Any field absent from the parcel keeps the default set
        // above, false or null.
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // The cast to char keeps only the low 16 bits of the header int, which is the field
            // number. The full int is still passed to each reader.
            switch ((char) field) {
                case 1:
                    flag = SafeParcelReader.readBoolean(parcel, field);
                    break;
                case 2:
                    appEventListenerIBinder = SafeParcelReader.readIBinder(parcel, field);
                    break;
                case 3:
                    clickListenerIBinder = SafeParcelReader.readIBinder(parcel, field);
                    break;
                default:
                    // Unknown field numbers are skipped, so a parcel with extra fields still
                    // reads.
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // Throws unless the loop stopped exactly at the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AppEventParcel(flag, appEventListenerIBinder, clickListenerIBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppEventParcel[size];
    }
}
