package telemetry;

import android.content.Context;

import api.Api;
import api.ApiClient;

import calls.TelemetryRemoteCall;

import client.TaskMethod;

import common.Feature;

import features.Features;

import internal.ApiOptions;
import internal.TelemetryClientApi;
import internal.TelemetryData;

import tasks.Task;

/**
 * Client for the client-telemetry API; each instance is bound to the shared API descriptor
 * declared below.
 */
public final class TelemetryClient extends ApiClient<ApiOptions> implements TelemetryClientApi {
    public static final Api<ApiOptions> API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        // The options object passed here and the client key are created once per class load and
        // shared by every client instance.
        API = new Api<>("ClientTelemetry.API", new TelemetryOptions(), clientKey);
    }

    public TelemetryClient(Context context, ApiOptions options) {
        super(context, TelemetryClient.API, options, ApiClient.Settings.EMPTY);
    }

    public final Task<Void> sendTelemetryData(TelemetryData telemetryData) {
        TaskMethod.Builder builder = new TaskMethod.Builder<>();
        // The call is only dispatched when the remote side supports this feature.
        builder.features = new Feature[]{Features.CLIENT_TELEMETRY_FEATURE};
        // Failures are reported through the task instead of being auto-resolved.
        builder.autoResolve = false;
        builder.remoteCall = new TelemetryRemoteCall(telemetryData);
        return this.execute(2, builder.build());
    }
}
