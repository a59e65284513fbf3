// Stand-in: ads SDK Dagger factory.
package app.di;

public class CueSourceFactory implements Provider {
  public CueSourceFactory(Object... a) {}
}
