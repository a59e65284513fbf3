// Stand-in: ads SDK Dagger factory.
package app.di;

public class ClickTaskFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ClickTaskFactory(Object... a) {}
}
