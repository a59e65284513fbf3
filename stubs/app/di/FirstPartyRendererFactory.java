// Stand-in: ads SDK Dagger factory.
package app.di;

public class FirstPartyRendererFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public FirstPartyRendererFactory(Object... a) {}
}
