// Stand-in: ads SDK class.
package app.di;

public class eo0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public eo0(Object... a) {}
}
