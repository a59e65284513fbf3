// Stand-in: ads SDK Dagger factory.
package app.di;

public class ContextWrapperFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ContextWrapperFactory(Object... a) {}
}
