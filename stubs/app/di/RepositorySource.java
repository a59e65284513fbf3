// Stand-in: ads SDK Dagger factory.
package app.di;

public class RepositorySource implements Provider {
  public RepositorySource(Object... a) {}
}
