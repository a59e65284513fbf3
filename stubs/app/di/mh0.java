// Stand-in: ads SDK class.
package app.di;

public class mh0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public mh0(Object... a) {}
}
