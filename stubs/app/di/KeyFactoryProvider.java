// Stand-in for Tink's EngineWrapper for KeyFactory.
package app.di;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface KeyFactoryProvider {
    Object createKeyFactory(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
