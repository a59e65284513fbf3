// Stand-in: ads SDK Dagger factory.
package app.di;

public class MatrixSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public MatrixSourceFactory(Object... a) {}
}
