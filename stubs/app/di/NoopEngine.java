// Stand-in for the ads-SDK engine that does nothing.
package app.di;

public class NoopEngine extends Engine {
}
