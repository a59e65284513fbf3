// Stand-in: ads SDK Dagger module.
package app.di;

public class ObserversModule implements Provider {
  public ObserversModule(Object... a) {}
}
