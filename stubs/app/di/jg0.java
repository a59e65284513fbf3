// Stand-in: ads SDK class.
package app.di;

public class jg0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public jg0(Object... a) {}
}
