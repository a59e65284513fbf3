// Stand-in: ads SDK Dagger factory.
package app.di;

public class StreamFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public StreamFactory(Object... a) {}
}
