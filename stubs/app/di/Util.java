// Stand-in for media3's Util.SDK_INT and Util.formatInvariant.
package app.di;

import android.os.Build;
import java.util.Locale;

public class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public static String formatInvariant(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
