// Stand-in: ads SDK Dagger factory.
package app.di;

public class DispatchFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public DispatchFactory(Object... a) {}
}
