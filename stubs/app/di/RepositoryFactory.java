// Stand-in: ads SDK Dagger factory.
package app.di;

public class RepositoryFactory implements Provider {
  public RepositoryFactory(Object... a) {}
}
