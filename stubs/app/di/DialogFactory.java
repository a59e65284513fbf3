// Stand-in: ads SDK Dagger factory.
package app.di;

public class DialogFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public DialogFactory(Object... a) {}
}
