// Stand-in: ads SDK Dagger factory.
package app.di;

public class HintSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public HintSourceFactory(Object... a) {}
}
