// Stand-in: ads SDK generated class.
package app.di;

public class RequestStage {
  public static Object RENDERER;
  public static Object SIGNALS;
}
