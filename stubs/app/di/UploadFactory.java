// Stand-in: ads SDK Dagger factory.
package app.di;

public class UploadFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public UploadFactory(Object... a) {}
}
