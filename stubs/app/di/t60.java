// Stand-in: ads SDK class.
package app.di;

public class t60 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public t60(Object... a) {}
}
