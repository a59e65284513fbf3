// Stand-in for play-services' client-telemetry client builder.
package telemetry;

public class TelemetryClientBuilder {
}
