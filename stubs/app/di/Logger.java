// Stand-in for the ads-SDK debug logger.
package app.di;

public class Logger {
    public static void debug(String message) {
    }
}
