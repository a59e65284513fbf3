// Stand-in: ads SDK Dagger factory.
package app.di;

public class ParsedSignalFactory implements Provider {
  public ParsedSignalFactory(Object... a) {}
}
