// Stand-in: ads SDK Dagger factory.
package app.di;

public class DirectoryFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public DirectoryFactory(Object... a) {}
}
