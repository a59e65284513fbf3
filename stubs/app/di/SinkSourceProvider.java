// Stand-in: ads SDK Dagger factory.
package app.di;

public class SinkSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SinkSourceProvider(Object... a) {}
}
