// Stand-in: ads SDK Dagger factory.
package app.di;

public class SerialTaskFactory implements Provider {
  public SerialTaskFactory(Object... a) {}
}
