// Stand-in: ads SDK class.
package app.di;

public class xl0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public xl0(Object... a) {}
}
