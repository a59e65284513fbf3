// Stand-in: ads SDK generated class.
package d0;

public class SafeParcelWriter {
  public static app.di.Provider o;
  public static Object p;
}
