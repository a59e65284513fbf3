/*
 * Reads a BinderResult back from a parcel by looping over the fields inside the object header
 * until the recorded end, then passes the values to the constructor.
 */
package ads.api;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BinderResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        IBinder binder = null;
        // Fields may come in any order. Absent fields stay false or null.
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // Only the low 16 bits, the field number, choose the case.
            switch ((char) field) {
                case 1:
                    flag = SafeParcelReader.readBoolean(parcel, field);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, field);
                    break;
                default:
                    // Skipping unknown numbers keeps extra fields from breaking the read.
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BinderResult(flag, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BinderResult[size];
    }
}
