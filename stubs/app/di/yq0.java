// Stand-in: ads SDK class.
package app.di;

public class yq0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public yq0(Object... a) {}
}
