// Stand-in: ads SDK Dagger factory.
package app.di;

public class RetrySourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RetrySourceFactory(Object... a) {}
}
