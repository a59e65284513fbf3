// Stand-in: ads SDK generated class.
package render;

public class RenderDefaults {
  public static app.di.ValueProvider templateProvider;
  public static app.di.Provider viewProvider;
}
