// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderVideoFactory implements Provider {
  public LoaderVideoFactory(Object... a) {}
}
