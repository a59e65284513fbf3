// Stand-in: ads SDK class.
package app.di;

public class sr0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public sr0(Object... a) {}
}
