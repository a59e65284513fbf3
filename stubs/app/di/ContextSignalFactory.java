// Stand-in: ads SDK Dagger factory.
package app.di;

public class ContextSignalFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ContextSignalFactory(Object... a) {}
}
