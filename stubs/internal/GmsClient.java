// Stand-in for play-services' GmsClient (a binder client to a Play services service), with the methods its subclasses override.
package internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import client.ClientSettings;
import client.OnConnectionFailedListener;
import common.Feature;

public abstract class GmsClient {
    /**
     * Every argument is ignored and nothing connects, unlike the real client.
     */
    public GmsClient(Context context, Looper looper, int serviceId, ConnectionCallbacks callbacks,
            OnConnectionFailedListener failedListener, ClientSettings settings) {
    }

    public abstract Bundle buildExtras();

    public abstract int getMinApkVersion();

    public abstract String getServiceDescriptor();

    public abstract Feature[] getRequiredFeatures();

    public abstract String getStartServiceAction();

    public abstract boolean requiresPlayServices();

    public abstract IInterface createServiceInterface(IBinder binder);
}
