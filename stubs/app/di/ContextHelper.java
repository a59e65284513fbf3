// Stand-in: ads SDK generated class.
package app.di;

public class ContextHelper implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ContextHelper(Object... a) {}
}
