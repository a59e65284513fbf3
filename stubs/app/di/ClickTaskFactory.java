// Stand-in: ads SDK Dagger factory.
package app.di;

public class ClickTaskFactory implements Provider {
  public ClickTaskFactory(Object... a) {}
}
