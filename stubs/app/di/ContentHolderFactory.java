// Stand-in: ads SDK Dagger factory.
package app.di;

public class ContentHolderFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ContentHolderFactory(Object... a) {}
}
