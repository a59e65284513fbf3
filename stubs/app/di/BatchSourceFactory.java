// Stand-in: ads SDK Dagger factory.
package app.di;

public class BatchSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public BatchSourceFactory(Object... a) {}
}
