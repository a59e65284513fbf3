// Stand-in: ads SDK Dagger factory.
package app.di;

public class MergedSource implements Provider {
  public MergedSource(Object... a) {}
}
