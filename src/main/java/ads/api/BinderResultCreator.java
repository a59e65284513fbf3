package ads.api;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the block header and returns the end position of this object's data.
        int end = p3.b_2.r(parcel);
        boolean flag = false;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // Only the low 16 bits of the header hold the field id.
            switch ((char) field) {
                case 1:
                    flag = p3.b_2.k(parcel, field);
                    break;
                case 2:
                    binder = p3.b_2.m(parcel, field);
                    break;
                default:
                    // Unknown ids are skipped by their length, so fields added later do not break
                    // parsing.
                    p3.b_2.q(parcel, field);
                    break;
            }
        }
        // Checks that reading ended exactly at the block end.
        p3.b_2.j(parcel, end);
        return new BinderResult(flag, binder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BinderResult[i];
    }
}
