// Stand-in: ads SDK Dagger factory.
package app.di;

public class MatrixSourceFactory implements Provider {
  public MatrixSourceFactory(Object... a) {}
}
