// Stand-in: ads SDK Dagger factory.
package app.di;

public class SerialTaskFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SerialTaskFactory(Object... a) {}
}
