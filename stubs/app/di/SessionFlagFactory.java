// Stand-in: ads SDK Dagger factory.
package app.di;

public class SessionFlagFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SessionFlagFactory(Object... a) {}
}
