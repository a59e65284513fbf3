// Stand-in: ads SDK Dagger factory.
package app.di;

public class ConsentConfigFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ConsentConfigFactory(Object... a) {}
}
