// Stand-in: ads SDK Dagger module.
package app.di;

public class CoreProviders {
  public static ParserFactory parserProvider;
  public static ValueProvider signalsProvider;
  public static TimeoutFactory timeoutProvider;
}
