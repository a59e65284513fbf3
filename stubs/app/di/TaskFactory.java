// Stand-in: ads SDK Dagger factory.
package app.di;

public class TaskFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TaskFactory(Object... a) {}
}
