// Stand-in for Guava's Hashing.smear of a key's hash code.
package app.di;

public class Hashing {
    public static int hash(Object key) {
        // Unmixed hashCode, unlike Guava's smear.
        return key == null ? 0 : key.hashCode();
    }
}
