// Stand-in for an ads-SDK serializer.
package app.di;

public class SerializerHolder {
}
