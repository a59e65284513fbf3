// Stand-in: ads SDK generated class.
package policy;

public class Policies {
  public static Object cachePolicy;
}
