// Stand-in: ads SDK Dagger factory.
package app.di;

public class ContextSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ContextSourceProvider(Object... a) {}
}
