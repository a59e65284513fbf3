// Stand-in: ads SDK Dagger factory.
package app.di;

public class BuilderReaderFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public BuilderReaderFactory(Object... a) {}
}
