// Stand-in: ads SDK Dagger factory.
package app.di;

public class ListenerTaskFactory implements Provider {
  public ListenerTaskFactory(Object... a) {}
}
