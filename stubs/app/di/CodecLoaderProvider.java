// Stand-in: ads SDK Dagger factory.
package app.di;

public class CodecLoaderProvider implements Provider {
  public CodecLoaderProvider(Object... a) {}
}
