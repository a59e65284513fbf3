// Stand-in: ads SDK generated class.
package app.di;

public class IoExecutorBindings {
  public static Object BUNDLE_SOURCE;
  public static Provider PROVIDER;
}
