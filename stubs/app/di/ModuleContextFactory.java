// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleContextFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ModuleContextFactory(Object... a) {}
}
