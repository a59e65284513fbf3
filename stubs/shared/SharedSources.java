// Stand-in: ads SDK generated class.
package shared;

public class SharedSources {
  public static javax.inject.Provider factorySource;
}
