// Stand-in: ads SDK Dagger factory.
package app.di;

public class SampleSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SampleSourceProvider(Object... a) {}
}
