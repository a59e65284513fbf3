// Stand-in: ads SDK Dagger factory.
package app.di;

public class ResponseFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ResponseFactory(Object... a) {}
}
