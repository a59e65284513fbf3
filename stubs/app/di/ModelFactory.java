// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModelFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ModelFactory(Object... a) {}
}
