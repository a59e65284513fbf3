// Stand-in: ads SDK Dagger factory.
package app.di;

public class SinkSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SinkSourceFactory(Object... a) {}
}
