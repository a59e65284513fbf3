// Stand-in: ads SDK Dagger factory.
package app.di;

public class StreamSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public StreamSourceProvider(Object... a) {}
}
