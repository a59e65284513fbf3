// Stand-in: ads SDK Dagger factory.
package app.di;

public class RuntimeSourceProvider implements Provider {
  public RuntimeSourceProvider(Object... a) {}
}
