// Stand-in: ads SDK Dagger factory.
package app.di;

public class SetSourceFactory implements Provider {
  public SetSourceFactory(Object... a) {}
}
