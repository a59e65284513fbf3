// Stand-in for the ads-SDK logger (info).
package util;

public class Logger {
    public static void info(String message) {
    }

    public static void log(String message) {
    }
}
