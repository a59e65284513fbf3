// Stand-in for the ads-SDK string check isNotEmpty.
package app.di;

public class Strings {
    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}
