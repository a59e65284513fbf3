// Stand-in for media3's Util.SDK_INT and Util.formatInvariant.
package app.di;

import android.os.Build;
import java.util.Locale;

public class VersionUtils {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
