// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderTaskFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LoaderTaskFactory(Object... a) {}
}
