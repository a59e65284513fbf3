// Stand-in: ads SDK generated class.
package app.di;

import javax.inject.Provider;

public class IoExecutorBindings {
  public static Object BUNDLE_SOURCE;
  public static Provider PROVIDER;
}
