// Stand-in: ads SDK generated class.
package root;

public class RootSources {
  public static javax.inject.Provider SOURCE;
}
