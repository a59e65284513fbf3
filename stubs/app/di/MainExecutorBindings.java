// Stand-in: ads SDK generated class.
package app.di;

import javax.inject.Provider;

public class MainExecutorBindings {
  public static Provider PROVIDER;
}
