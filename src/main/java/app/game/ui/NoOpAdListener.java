package app.game.ui;

/**
 * A shared stateless instance used where a listener is required but the result is ignored.
 */
public final class NoOpAdListener implements ads.ResultListener {
    public static final NoOpAdListener INSTANCE = new NoOpAdListener();

    @Override
    public final void onResult(ads.ResultStatus result) {
        // intentionally empty
    }
}
