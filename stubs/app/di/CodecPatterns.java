// Stand-in for media3's codec name pattern.
package app.di;

import java.util.regex.Pattern;

public class CodecPatterns {
    public static final Pattern DEFAULT_PATTERN = Pattern.compile(".*");
}
