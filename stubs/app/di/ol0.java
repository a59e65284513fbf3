// Stand-in: ads SDK class.
package app.di;

public class ol0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ol0(Object... a) {}
}
