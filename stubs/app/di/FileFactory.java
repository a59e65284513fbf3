// Stand-in: ads SDK Dagger factory.
package app.di;

public class FileFactory implements Provider {
  public FileFactory(Object... a) {}
}
