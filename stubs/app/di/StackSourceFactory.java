// Stand-in: ads SDK Dagger factory.
package app.di;

public class StackSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public StackSourceFactory(Object... a) {}
}
