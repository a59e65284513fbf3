// Stand-in: ads SDK Dagger factory.
package app.di;

public class DebugSignalFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public DebugSignalFactory(Object... a) {}
}
