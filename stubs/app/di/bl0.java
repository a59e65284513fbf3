// Stand-in: ads SDK class.
package app.di;

public class bl0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public bl0(Object... a) {}
}
