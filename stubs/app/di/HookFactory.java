// Stand-in: ads SDK Dagger factory.
package app.di;

public class HookFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public HookFactory(Object... a) {}
}
