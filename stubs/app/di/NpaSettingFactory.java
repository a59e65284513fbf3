// Stand-in: ads SDK Dagger factory.
package app.di;

public class NpaSettingFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public NpaSettingFactory(Object... a) {}
}
