package app.game.ui;

/**
 * A shared stateless instance used where a listener is required but the result is ignored.
 */
public final class NoOpAdListener implements t2.b_2 {
    public static final NoOpAdListener INSTANCE = new NoOpAdListener();

    @Override
    public final void a(t2.a_2 result) {
        // intentionally empty
    }
}
