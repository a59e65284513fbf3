// Stand-in: ads SDK Dagger factory.
package app.di;

public class AttachmentFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AttachmentFactory(Object... a) {}
}
