// Stand-in: ads SDK Dagger factory.
package app.di;

public class BackgroundTaskFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public BackgroundTaskFactory(Object... a) {}
}
