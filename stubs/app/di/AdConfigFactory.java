// Stand-in: ads SDK Dagger factory.
package app.di;

public class AdConfigFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AdConfigFactory(Object... a) {}
}
