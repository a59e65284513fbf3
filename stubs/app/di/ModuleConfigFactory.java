// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleConfigFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ModuleConfigFactory(Object... a) {}
}
