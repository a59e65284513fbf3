// Stand-in for play-services' TelemetryLoggingOptions (api name).
package internal;

public class ApiOptions {
    public String api;
}
