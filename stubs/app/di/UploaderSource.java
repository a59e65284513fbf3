// Stand-in: ads SDK Dagger factory.
package app.di;

public class UploaderSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public UploaderSource(Object... a) {}
}
