// Stand-in: ads SDK Dagger factory.
package app.di;

public class TextSourceFactory implements Provider {
  public TextSourceFactory(Object... a) {}
}
