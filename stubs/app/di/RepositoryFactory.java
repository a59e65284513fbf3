// Stand-in: ads SDK Dagger factory.
package app.di;

public class RepositoryFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RepositoryFactory(Object... a) {}
}
