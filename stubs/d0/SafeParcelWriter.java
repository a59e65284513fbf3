// Stand-in: ads SDK generated class.
package d0;

public class SafeParcelWriter {
  public static javax.inject.Provider o;
  public static Object p;
}
