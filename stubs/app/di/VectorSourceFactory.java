// Stand-in: ads SDK Dagger factory.
package app.di;

public class VectorSourceFactory implements Provider {
  public VectorSourceFactory(Object... a) {}
}
