// Stand-in: ads SDK Dagger factory.
package app.di;

public class CueSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CueSourceFactory(Object... a) {}
}
