// Stand-in: ads SDK Dagger factory.
package app.di;

public class CodecFactoryProvider implements Provider {
  public CodecFactoryProvider(Object... a) {}
}
