// Stand-in: ads SDK Dagger factory.
package app.di;

public class PrefsListFactory implements Provider {
  public PrefsListFactory(Object... a) {}
}
