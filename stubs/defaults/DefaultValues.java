// Stand-in: ads SDK generated class.
package defaults;

public class DefaultValues {
  public static <T> T create(Object... a) { return null; }
}
