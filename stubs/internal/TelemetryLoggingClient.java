// Stand-in for play-services' TelemetryLoggingClient interface.
package internal;

public interface TelemetryLoggingClient {
}
