// Stand-in: ads SDK Dagger factory.
package app.di;

public class StopSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public StopSourceFactory(Object... a) {}
}
