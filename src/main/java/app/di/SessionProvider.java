/*
 * Provider that builds a new Session around the store from its source on every get call.
 */
package app.di;

import javax.inject.Provider;

public final class SessionProvider implements Provider {
    public final Provider source;

    public SessionProvider(Provider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new Session((SessionStore) this.source.get());
    }
}
