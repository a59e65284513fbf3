// Stand-in: ads SDK Dagger factory.
package app.di;

public class HookFactory implements Provider {
  public HookFactory(Object... a) {}
}
