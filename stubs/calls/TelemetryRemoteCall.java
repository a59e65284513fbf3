// Stand-in for play-services' client-telemetry remote call (sends TelemetryData).
package calls;

import internal.TelemetryData;

public class TelemetryRemoteCall {
    public TelemetryRemoteCall(TelemetryData data) {
    }
}
