// Stand-in: ads SDK Dagger factory.
package app.di;

public class ResponseFactory implements Provider {
  public ResponseFactory(Object... a) {}
}
