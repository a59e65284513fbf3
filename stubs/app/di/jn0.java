// Stand-in: ads SDK class.
package app.di;

public class jn0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public jn0(Object... a) {}
}
