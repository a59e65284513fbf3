// Stand-in: ads SDK Dagger factory.
package tasks;

public class TaskFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TaskFactory(Object... a) {}
}
