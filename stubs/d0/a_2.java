// Stand-in for play-services' SafeParcelWriter: n beginObjectHeader, g writeIBinder, q finishObjectHeader.
package d0;

import android.os.IBinder;
import android.os.Parcel;

public class a_2 {
    public static int n(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void g(Parcel parcel, int id, IBinder binder, boolean writeNull) {
        if (binder == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int begin = n(parcel, id);
        parcel.writeStrongBinder(binder);
        q(parcel, begin);
    }

    public static void q(Parcel parcel, int begin) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(begin - 4);
        parcel.writeInt(end - begin);
        parcel.setDataPosition(end);
    }
}
