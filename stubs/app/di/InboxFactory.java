// Stand-in: ads SDK Dagger factory.
package app.di;

public class InboxFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public InboxFactory(Object... a) {}
}
