package app.di;

public final class SessionProvider implements ValueFactory {
    public final ValueSource source;

    public SessionProvider(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Builds a new Session on every get around the current store value.
        return new Session((SessionStore) this.source.get());
    }
}
