// Stand-in: ads SDK Dagger factory.
package app.di;

public class ContextWrapperFactory implements Provider {
  public ContextWrapperFactory(Object... a) {}
}
