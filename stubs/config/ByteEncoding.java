// Stand-in for the ads-SDK JSON encoder holder (instance.encoder.toJson).
package config;

public class ByteEncoding {
    public static final ByteEncoding instance = new ByteEncoding();
    public final Encoder encoder = new Encoder();

    public static class Encoder {
        public Object toJson(Object value) {
            return value;
        }
    }
}
