// Stand-in: ads SDK Dagger factory.
package app.di;

public class FilterSourceFactory implements Provider {
  public FilterSourceFactory(Object... a) {}
}
