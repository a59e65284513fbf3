// Stand-in: ads SDK Dagger factory.
package app.di;

public class WorkerFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public WorkerFactory(Object... a) {}
}
