// Stand-in: ads SDK Dagger factory.
package app.di;

public class UiTaskFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public UiTaskFactory(Object... a) {}
}
