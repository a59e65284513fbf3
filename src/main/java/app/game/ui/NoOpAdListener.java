/*
 * Provides one shared, stateless callback for ad SDK initialization that ignores the completion
 * status, for callers that need a listener but not a result.
 */
package app.game.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpAdListener implements OnInitializationCompleteListener {
    public static final NoOpAdListener INSTANCE = new NoOpAdListener();

    @Override
    public final void onInitializationComplete(InitializationStatus result) {
        // intentionally empty
    }
}
