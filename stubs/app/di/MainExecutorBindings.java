// Stand-in: ads SDK generated class.
package app.di;

public class MainExecutorBindings {
  public static Provider PROVIDER;
}
