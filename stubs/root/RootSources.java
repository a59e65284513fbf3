// Stand-in: ads SDK generated class.
package root;

public class RootSources {
  public static app.di.Source SOURCE;
}
