// Stand-in: ads SDK Dagger module.
package app.di;

public class TabModule implements Provider {
  public TabModule(Object... a) {}
}
