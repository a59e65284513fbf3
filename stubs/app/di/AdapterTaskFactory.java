// Stand-in: ads SDK Dagger factory.
package app.di;

public class AdapterTaskFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AdapterTaskFactory(Object... a) {}
}
