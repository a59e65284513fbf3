// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModulePipelineFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ModulePipelineFactory(Object... a) {}
}
