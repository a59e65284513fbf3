// Stand-in: ads SDK Dagger factory.
package app.di;

public class FileFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public FileFactory(Object... a) {}
}
