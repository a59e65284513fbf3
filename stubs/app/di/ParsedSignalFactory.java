// Stand-in: ads SDK Dagger factory.
package app.di;

public class ParsedSignalFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ParsedSignalFactory(Object... a) {}
}
