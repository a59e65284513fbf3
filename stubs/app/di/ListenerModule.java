// Stand-in: ads SDK Dagger module.
package app.di;

public class ListenerModule implements Provider {
  public ListenerModule(Object... a) {}
}
