// Stand-in: ads SDK Dagger factory.
package app.di;

public class AppStateSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AppStateSource(Object... a) {}
}
