// Stand-in: ads SDK Dagger factory.
package app.di;

public class SinkFactory implements Provider {
  public SinkFactory(Object... a) {}
}
