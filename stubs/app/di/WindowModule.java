// Stand-in: ads SDK Dagger module.
package app.di;

public class WindowModule implements Provider {
  public WindowModule(Object... a) {}
}
