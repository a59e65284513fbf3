// Stand-in: ads SDK Dagger factory.
package app.di;

public class ResourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ResourceFactory(Object... a) {}
}
