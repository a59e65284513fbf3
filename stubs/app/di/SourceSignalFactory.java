// Stand-in: ads SDK Dagger factory.
package app.di;

public class SourceSignalFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SourceSignalFactory(Object... a) {}
}
