// Stand-in: ads SDK Dagger module.
package app.di;

import javax.inject.Provider;

public class SharedProviders {
  public static Object configSignalProvider;
  public static Provider randomProvider;
}
