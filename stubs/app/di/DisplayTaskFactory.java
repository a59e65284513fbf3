// Stand-in: ads SDK Dagger factory.
package app.di;

public class DisplayTaskFactory implements Provider {
  public DisplayTaskFactory(Object... a) {}
}
