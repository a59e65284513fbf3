// Stand-in: ads SDK Dagger factory.
package app.di;

public class EmitterProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public EmitterProvider(Object... a) {}
}
