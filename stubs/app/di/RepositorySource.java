// Stand-in: ads SDK Dagger factory.
package app.di;

public class RepositorySource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RepositorySource(Object... a) {}
}
