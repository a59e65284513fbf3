// Stand-in: ads SDK Dagger factory.
package app.di;

public class FlowSourceFactory implements Provider {
  public FlowSourceFactory(Object... a) {}
}
