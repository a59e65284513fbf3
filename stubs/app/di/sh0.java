// Stand-in: ads SDK class.
package app.di;

public class sh0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public sh0(Object... a) {}
}
