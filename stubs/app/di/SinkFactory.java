// Stand-in: ads SDK Dagger factory.
package app.di;

public class SinkFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SinkFactory(Object... a) {}
}
