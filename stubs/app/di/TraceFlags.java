// Stand-in for media3's Util.SDK_INT.
package app.di;

import android.os.Build;

public class TraceFlags {
    public static final int apiLevel = Build.VERSION.SDK_INT;
}
