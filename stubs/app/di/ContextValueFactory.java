// Stand-in: ads SDK Dagger factory.
package app.di;

public class ContextValueFactory implements Provider {
  public ContextValueFactory(Object... a) {}
}
