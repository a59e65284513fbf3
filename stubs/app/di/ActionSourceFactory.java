// Stand-in: ads SDK Dagger factory.
package app.di;

public class ActionSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ActionSourceFactory(Object... a) {}
}
