// Stand-in: ads SDK Dagger factory.
package app.di;

public class InterceptorsFactory implements Provider {
  public InterceptorsFactory(Object... a) {}
}
