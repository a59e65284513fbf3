// Stand-in: ads SDK Dagger factory.
package app.di;

public class TextSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TextSourceFactory(Object... a) {}
}
