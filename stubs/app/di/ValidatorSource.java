// Stand-in: ads SDK Dagger factory.
package app.di;

public class ValidatorSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ValidatorSource(Object... a) {}
}
