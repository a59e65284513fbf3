// Stand-in for the ads-SDK check for the native engine platform (not available here).
package app.di;

public class Platform {
    public static boolean isAvailable() {
        return false;
    }
}
