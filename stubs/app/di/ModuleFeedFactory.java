// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleFeedFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ModuleFeedFactory(Object... a) {}
}
