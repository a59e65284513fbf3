// Stand-in: ads SDK Dagger factory.
package app.di;

public class SourceReaderFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SourceReaderFactory(Object... a) {}
}
