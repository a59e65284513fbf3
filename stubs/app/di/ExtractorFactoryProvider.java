// Stand-in: ads SDK Dagger factory.
package app.di;

public class ExtractorFactoryProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ExtractorFactoryProvider(Object... a) {}
}
