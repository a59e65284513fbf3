// Stand-in: ads SDK class.
package app.di;

public class sl0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public sl0(Object... a) {}
}
