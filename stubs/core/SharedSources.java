// Stand-in: ads SDK generated class.
package core;

public class SharedSources {
  public static Object INSTANCE;
}
