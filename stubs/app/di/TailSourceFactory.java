// Stand-in: ads SDK Dagger factory.
package app.di;

public class TailSourceFactory implements Provider {
  public TailSourceFactory(Object... a) {}
}
