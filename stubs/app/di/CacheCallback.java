// Stand-in for an ads-SDK serializer factory interface.
package app.di;

public interface CacheCallback {
    Object createSerializer();
}
