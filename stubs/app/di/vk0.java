// Stand-in: ads SDK class.
package app.di;

public class vk0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public vk0(Object... a) {}
}
