// Stand-in: ads SDK Dagger factory.
package app.di;

public class PreferenceFactory implements Provider {
  public PreferenceFactory(Object... a) {}
}
