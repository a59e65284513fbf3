// Stand-in: ads SDK Dagger factory.
package app.di;

public class MergeSourceFactory implements Provider {
  public MergeSourceFactory(Object... a) {}
}
