// Stand-in: ads SDK Dagger factory.
package app.di;

public class SourceReaderFactory implements Provider {
  public SourceReaderFactory(Object... a) {}
}
