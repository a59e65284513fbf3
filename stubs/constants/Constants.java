// Stand-in: ads SDK generated class.
package constants;

public class Constants {
  public static Object DEFAULT;
}
