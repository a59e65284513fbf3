// Stand-in: ads SDK Dagger factory.
package app.di;

public class SampleSourceProvider implements Provider {
  public SampleSourceProvider(Object... a) {}
}
