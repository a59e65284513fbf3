// Stand-in: ads SDK Dagger factory.
package app.di;

public class ExecutorWrapperFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ExecutorWrapperFactory(Object... a) {}
}
