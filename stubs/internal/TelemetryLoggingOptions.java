// Stand-in for play-services' TelemetryLoggingOptions (api name).
package internal;

public class TelemetryLoggingOptions {
    public String api;
}
