// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderLeaveFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LoaderLeaveFactory(Object... a) {}
}
