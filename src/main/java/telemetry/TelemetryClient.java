/*
 * Client that sends telemetry records to the Play services telemetry service. A static API
 * descriptor binds the service name, a client builder and a client key, and every instance is
 * constructed against it with empty settings. sendTelemetryData wraps a record in a remote call
 * that lists the client telemetry feature as required, then hands it to execute.
 */
package telemetry;

import android.content.Context;

import api.Api;
import api.GoogleApi;

import calls.TelemetryRemoteCall;

import client.TaskApiCall;

import common.Feature;

import features.Features;

import internal.TelemetryLoggingOptions;
import internal.TelemetryLoggingClient;
import internal.TelemetryData;

import tasks.Task;

public final class TelemetryClient extends GoogleApi<TelemetryLoggingOptions> implements TelemetryLoggingClient {
    public static final Api<TelemetryLoggingOptions> API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        // The client builder passed here and the client key are created once per class load and
        // shared by every client instance.
        API = new Api<>("ClientTelemetry.API", new TelemetryClientBuilder(), clientKey);
    }

    public TelemetryClient(Context context, TelemetryLoggingOptions options) {
        super(context, TelemetryClient.API, options, GoogleApi.Settings.EMPTY);
    }

    public final Task<Void> sendTelemetryData(TelemetryData telemetryData) {
        TaskApiCall.Builder builder = new TaskApiCall.Builder<>();
        builder.features = new Feature[]{Features.CLIENT_TELEMETRY_FEATURE};
        builder.autoResolve = false;
        builder.remoteCall = new TelemetryRemoteCall(telemetryData);
        // The result comes back as a Task, so callers learn of success or failure through it
        // rather than through an exception thrown here.
        return this.execute(2, builder.build());
    }
}
