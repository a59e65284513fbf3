// Stand-in: ads SDK Dagger factory.
package app.di;

public class FinalSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public FinalSourceProvider(Object... a) {}
}
