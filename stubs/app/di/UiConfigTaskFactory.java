// Stand-in: ads SDK Dagger factory.
package app.di;

public class UiConfigTaskFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public UiConfigTaskFactory(Object... a) {}
}
