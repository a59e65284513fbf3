// Stand-in: ads SDK generated class.
package render;

public class RenderDefaults {
  public static javax.inject.Provider templateProvider;
  public static javax.inject.Provider viewProvider;
}
