// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleAccountFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ModuleAccountFactory(Object... a) {}
}
