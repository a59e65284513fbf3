// Stand-in: ads SDK Dagger factory.
package app.di;

public class ThreadSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ThreadSource(Object... a) {}
}
