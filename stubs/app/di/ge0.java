// Stand-in: ads SDK class.
package app.di;

public class ge0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ge0(Object... a) {}
}
