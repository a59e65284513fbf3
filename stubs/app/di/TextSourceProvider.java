// Stand-in: ads SDK Dagger factory.
package app.di;

public class TextSourceProvider implements Provider {
  public TextSourceProvider(Object... a) {}
}
