// Stand-in: ads SDK Dagger factory.
package app.di;

public class BuilderReaderFactory implements Provider {
  public BuilderReaderFactory(Object... a) {}
}
