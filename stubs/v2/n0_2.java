// Stand-in for the Google Mobile Ads IAppEventListener interface.
package v2;

import android.os.IInterface;

public interface n0_2 extends IInterface {
}
