// Stand-in: ads SDK generated class.
package m6;

public class DataBindings {
  public static Object BUNDLE_SOURCE;
  public static javax.inject.Provider DATA;
}
