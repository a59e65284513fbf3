// Stand-in: ads SDK Dagger factory.
package app.di;

public class CodecHolderProvider implements Provider {
  public CodecHolderProvider(Object... a) {}
}
