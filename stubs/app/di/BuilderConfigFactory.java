// Stand-in: ads SDK Dagger factory.
package app.di;

public class BuilderConfigFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public BuilderConfigFactory(Object... a) {}
}
