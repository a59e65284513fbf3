// Stand-in: ads SDK Dagger factory.
package app.di;

public class ParallelTaskFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ParallelTaskFactory(Object... a) {}
}
