// Stand-in: ads SDK Dagger module.
package app.di;

public class SharedProviders {
  public static Object configSignalProvider;
  public static ValueProvider randomProvider;
}
