// Stand-in: ads SDK Dagger factory.
package app.di;

public class FinalSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public FinalSourceFactory(Object... a) {}
}
