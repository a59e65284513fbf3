// Stand-in: ads SDK Dagger factory.
package app.di;

public class DisplayTaskFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public DisplayTaskFactory(Object... a) {}
}
