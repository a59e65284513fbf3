// Stand-in for play-services' client-telemetry feature constants.
package features;

import common.Feature;

public class Features {
    public static final Feature CLIENT_TELEMETRY_FEATURE = new Feature();
    public static final Feature[] TELEMETRY_SERVICE_FEATURES = {CLIENT_TELEMETRY_FEATURE};
}
