// Stand-in: ads SDK Dagger factory.
package app.di;

public class CombinedTaskFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CombinedTaskFactory(Object... a) {}
}
