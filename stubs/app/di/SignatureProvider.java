// Stand-in for Tink's EngineWrapper for Signature.
package app.di;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface SignatureProvider {
    Object getSignature(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
