// Stand-in for play-services' Api (the API descriptor: name, client builder, client key).
package api;

public class Api<O> {
    /**
     * Arguments are dropped here, whereas play-services rejects a null builder or key.
     */
    public Api(String name, Object clientBuilder, ClientKey<?> clientKey) {
    }

    public static class ClientKey<C> {
    }
}
