// Stand-in for play-services' AbstractSafeParcelable.
package p3;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
