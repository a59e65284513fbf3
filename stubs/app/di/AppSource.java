// Stand-in: ads SDK Dagger factory.
package app.di;

public class AppSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AppSource(Object... a) {}
}
