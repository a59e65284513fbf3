// Stand-in: ads SDK class.
package app.di;

public class ae0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ae0(Object... a) {}
}
