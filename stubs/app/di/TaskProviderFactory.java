// Stand-in: ads SDK Dagger factory.
package app.di;

public class TaskProviderFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TaskProviderFactory(Object... a) {}
}
