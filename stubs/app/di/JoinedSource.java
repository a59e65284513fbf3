// Stand-in: ads SDK Dagger factory.
package app.di;

public class JoinedSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public JoinedSource(Object... a) {}
}
