// Stand-in: ads SDK Dagger module.
package app.di;

import javax.inject.Provider;

public class CoreProviders {
  public static ParserFactory parserProvider;
  public static Provider signalsProvider;
  public static TimeoutFactory timeoutProvider;
}
