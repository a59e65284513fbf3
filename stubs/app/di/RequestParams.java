// Stand-in for the ads-SDK request log (log, logError) and its shared mode.
package app.di;

public class RequestParams {
    public static int mode;

    public void log(int code, String message) {
    }

    public void logError(int code, long time, Throwable error) {
    }
}
