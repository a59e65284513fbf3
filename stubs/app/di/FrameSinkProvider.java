// Stand-in: ads SDK Dagger factory.
package app.di;

public class FrameSinkProvider implements Provider {
  public FrameSinkProvider(Object... a) {}
}
