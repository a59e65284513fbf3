// Stand-in: ads SDK Dagger factory.
package app.di;

public class PausedSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PausedSourceFactory(Object... a) {}
}
