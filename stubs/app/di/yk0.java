// Stand-in: ads SDK class.
package app.di;

public class yk0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public yk0(Object... a) {}
}
