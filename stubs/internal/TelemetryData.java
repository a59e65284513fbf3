// Stand-in for play-services' TelemetryData.
package internal;

public class TelemetryData {
}
