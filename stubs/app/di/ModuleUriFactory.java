// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleUriFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ModuleUriFactory(Object... a) {}
}
