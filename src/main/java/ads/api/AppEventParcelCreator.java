package ads.api;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AppEventParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = p3.b_2.r(parcel);
        boolean flag = false;
        IBinder appEventListenerIBinder = null;
        IBinder clickListenerIBinder = null;
        while (parcel.dataPosition() < i) {
            int field = parcel.readInt();
            // Field ids match the numbers AppEventParcel.writeToParcel uses, and any field that is
            // absent keeps its default.
            switch ((char) field) {
                case 1:
                    flag = p3.b_2.k(parcel, field);
                    break;
                case 2:
                    appEventListenerIBinder = p3.b_2.m(parcel, field);
                    break;
                case 3:
                    clickListenerIBinder = p3.b_2.m(parcel, field);
                    break;
                default:
                    p3.b_2.q(parcel, field);
                    break;
            }
        }
        // Fails if reading went past the declared end.
        p3.b_2.j(parcel, i);
        return new AppEventParcel(flag, appEventListenerIBinder, clickListenerIBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AppEventParcel[i];
    }
}
