// Stand-in: ads SDK Dagger factory.
package app.di;

public class CodecSourceProvider implements Provider {
  public CodecSourceProvider(Object... a) {}
}
