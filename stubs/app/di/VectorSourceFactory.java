// Stand-in: ads SDK Dagger factory.
package app.di;

public class VectorSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public VectorSourceFactory(Object... a) {}
}
