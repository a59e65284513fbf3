// Stand-in: ads SDK Dagger factory.
package app.di;

public class ComponentSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ComponentSource(Object... a) {}
}
