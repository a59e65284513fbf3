// Stand-in: ads SDK Dagger factory.
package app.di;

public class PageFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PageFactory(Object... a) {}
}
