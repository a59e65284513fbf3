// Stand-in: ads SDK Dagger factory.
package app.di;

public class SourceFactoryProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SourceFactoryProvider(Object... a) {}
}
