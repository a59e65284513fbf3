// Stand-in: ads SDK Dagger factory.
package app.di;

public class TextSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TextSourceProvider(Object... a) {}
}
