// Stand-in: ads SDK class.
package app.di;

public class am0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public am0(Object... a) {}
}
