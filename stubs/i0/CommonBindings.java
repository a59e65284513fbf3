// Stand-in: ads SDK generated class.
package i0;

public class CommonBindings {
  public static Object DEFAULT;
}
