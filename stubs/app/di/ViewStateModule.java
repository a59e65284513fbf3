// Stand-in: ads SDK Dagger module.
package app.di;

public class ViewStateModule implements Provider {
  public ViewStateModule(Object... a) {}
}
