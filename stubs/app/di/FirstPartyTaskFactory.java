// Stand-in: ads SDK Dagger factory.
package app.di;

public class FirstPartyTaskFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public FirstPartyTaskFactory(Object... a) {}
}
