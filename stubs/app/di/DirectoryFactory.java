// Stand-in: ads SDK Dagger factory.
package app.di;

public class DirectoryFactory implements Provider {
  public DirectoryFactory(Object... a) {}
}
