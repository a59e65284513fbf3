// Stand-in: ads SDK Dagger factory.
package app.di;

public class BaseUrlFactory implements Provider {
  public BaseUrlFactory(Object... a) {}
}
