// Stand-in: ads SDK generated class.
package shared;

public class SharedSources {
  public static app.di.ValueSource factorySource;
}
