// Stand-in: ads SDK Dagger factory.
package app.di;

public class ContextSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ContextSource(Object... a) {}
}
