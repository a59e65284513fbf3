// Stand-in for the ads-SDK debug flag holder (logEnabled).
package app.di;

public class DebugFlags {
    public static final Flag logEnabled = new Flag(false);
}
