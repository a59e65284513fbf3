// Stand-in: ads SDK class.
package app.di;

public class h71 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public h71(Object... a) {}
}
