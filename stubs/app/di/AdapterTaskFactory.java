// Stand-in: ads SDK Dagger factory.
package app.di;

public class AdapterTaskFactory implements Provider {
  public AdapterTaskFactory(Object... a) {}
}
