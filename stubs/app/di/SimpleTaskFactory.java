// Stand-in: ads SDK Dagger factory.
package app.di;

public class SimpleTaskFactory implements Provider {
  public SimpleTaskFactory(Object... a) {}
}
