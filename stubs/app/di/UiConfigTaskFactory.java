// Stand-in: ads SDK Dagger factory.
package app.di;

public class UiConfigTaskFactory implements Provider {
  public UiConfigTaskFactory(Object... a) {}
}
