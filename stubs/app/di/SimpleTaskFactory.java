// Stand-in: ads SDK Dagger factory.
package app.di;

public class SimpleTaskFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SimpleTaskFactory(Object... a) {}
}
