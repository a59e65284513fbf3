// Stand-in for the ads-SDK engine feature flags (all off).
package app.di;

public class Flags {
    public static final Flag ENGINE_A = new Flag(false);
    public static final Flag ENGINE_B = new Flag(false);
    public static final Flag ENGINE_C = new Flag(false);
    public static final Flag ENGINE_D = new Flag(false);
}
