/*
 * Resolves a host name and records the outcome on the factorization screen: internetStatus becomes
 * 1 when the lookup returns an address and 0 when it throws UnknownHostException. The lookup
 * blocks whichever thread runs this Runnable.
 */
package app.game.ui;

import com.prirorio.algebra2.game.FactorizationActivity;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class ConnectivityChecker implements Runnable {
    public final FactorizationActivity activity;

    public ConnectivityChecker(FactorizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            if (!InetAddress.getByName("www.google.com").equals("")) {
                activity.internetStatus = 1;
                return;
            }
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        activity.internetStatus = 0;
    }
}
