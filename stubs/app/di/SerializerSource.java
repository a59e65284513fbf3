// Stand-in: ads SDK Dagger factory.
package app.di;

public class SerializerSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SerializerSource(Object... a) {}
}
