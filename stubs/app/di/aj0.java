// Stand-in: ads SDK class.
package app.di;

public class aj0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public aj0(Object... a) {}
}
