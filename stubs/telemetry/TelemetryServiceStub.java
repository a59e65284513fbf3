// Stand-in for play-services' IClientTelemetryService proxy over a binder.
package telemetry;

import android.os.IBinder;
import android.os.IInterface;

public class TelemetryServiceStub implements IInterface {
    private final IBinder binder;

    public TelemetryServiceStub(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
