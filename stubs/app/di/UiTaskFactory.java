// Stand-in: ads SDK Dagger factory.
package app.di;

public class UiTaskFactory implements Provider {
  public UiTaskFactory(Object... a) {}
}
