// Stand-in: ads SDK Dagger factory.
package app.di;

public class JsonFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public JsonFactory(Object... a) {}
}
