// Stand-in: ads SDK Dagger factory.
package app.di;

public class TracedTaskFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TracedTaskFactory(Object... a) {}
}
