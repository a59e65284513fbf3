// Stand-in: ads SDK Dagger factory.
package app.di;

public class PrefsFactory implements Provider {
  public PrefsFactory(Object... a) {}
}
