// Stand-in: ads SDK Dagger factory.
package app.di;

public class AttachmentFactory implements Provider {
  public AttachmentFactory(Object... a) {}
}
