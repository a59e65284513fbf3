// Stand-in: ads SDK Dagger module.
package app.di;

public class ViewDataModule implements Provider {
  public ViewDataModule(Object... a) {}
}
