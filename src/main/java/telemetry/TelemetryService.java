/*
 * Connection client for the client telemetry service. It gives the base client the start action,
 * service descriptor, required features and minimum version it needs to bind. It also turns the
 * binder it receives into a TelemetryServiceStub. The connection extras carry the options' api
 * name when one is set.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.Objects;

import client.ClientSettings;
import client.OnConnectionFailedListener;

import internal.TelemetryLoggingOptions;
import internal.ConnectionCallbacks;
import internal.GmsClient;

import common.Feature;

import features.Features;

public final class TelemetryService extends GmsClient {
    public final TelemetryLoggingOptions options;

    public TelemetryService(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, TelemetryLoggingOptions options, OnConnectionFailedListener connectionFailedListener, ClientSettings clientSettings) {
        super(context, looper, 270, connectionCallbacks, connectionFailedListener, clientSettings);
        this.options = options;
    }

    @Override
    public final Bundle buildExtras() {
        TelemetryLoggingOptions apiOptions = this.options;
        // A null options object is not caught at construction; it fails here with a
        // NullPointerException when the extras are built.
        Objects.requireNonNull(apiOptions);
        Bundle bundle = new Bundle();
        String api = apiOptions.api;
        // A null api name is skipped rather than stored, so the bundle is then empty.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return Features.TELEMETRY_SERVICE_FEATURES;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean requiresPlayServices() {
        return true;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        TelemetryServiceStub telemetryServiceStub;
        // A null binder gives a null interface.
        if(iBinder == null) {
            telemetryServiceStub = null;
        }
        else {
            // When the service runs in the same process and its local object is already a
            // TelemetryServiceStub, that object is reused. Otherwise a new stub wraps the binder.
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            telemetryServiceStub = iInterface instanceof TelemetryServiceStub ? ((TelemetryServiceStub)iInterface) : new TelemetryServiceStub(iBinder);
        }

        return telemetryServiceStub;
    }
}
