// Stand-in: ads SDK Dagger factory.
package app.di;

public class ContextValueFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ContextValueFactory(Object... a) {}
}
