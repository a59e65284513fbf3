// Stand-in: ads SDK Dagger factory.
package app.di;

public class DialogSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public DialogSource(Object... a) {}
}
