// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleTaskFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ModuleTaskFactory(Object... a) {}
}
